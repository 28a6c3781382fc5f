package cn.zenbedex.android.module.store;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The values that config processors collect, each kept once, in the order added. */
public final class ValueStore {
    private static final ValueStore INSTANCE = new ValueStore();

    private final Set<String> values = Collections.synchronizedSet(new LinkedHashSet<String>());

    public static ValueStore getInstance() {
        return INSTANCE;
    }

    public void add(String value) {
        values.add(value);
    }
}
