package cn.zenbedex.android.module.ConfigApplier;

import android.text.TextUtils;

import cn.zenbedex.android.module.store.ValueStore;
import cn.zenbedex.android.net.ConfigProcessor;

import java.util.List;
import java.util.Map;

/**
 * Reads a list of strings from the config map and adds one value from each matching entry to
 * ValueStore.
 */
public final class PrefixedValueLoader implements ConfigProcessor {
    @Override // cn.zenbedex.android.net.ConfigProcessor
    public void apply(Map map) {
        if (map != null) {
            // Any failure, such as a non-string or null entry, silently stops the scan; values
            // already added stay stored.
            try {
                List list = (List) map.get(Decoder.decode("0624427d2c512c552e59", 79));
                if (list != null && list.size() > 0) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        String str = (String) list.get(i);
                        if (str.contains(Decoder.decode("0d31493c30", 108))) {
                            // Stores the value after the prefix of the first matching part of the entry.
                            for (String str2 : str.split(Decoder.decode("6e", 121))) {
                                if (str2.startsWith(Decoder.decode("0d654968", 56))) {
                                    // Drops the first five characters of the part.
                                    String substring = str2.substring(5, str2.length());
                                    if (!TextUtils.isEmpty(substring)) {
                                        ValueStore.getInstance().add(substring);
                                        // An empty remainder does not break, so later parts are
                                        // still tried.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }
}
