// Stand-in for the Alipay SDK's JSON array (kept under its short name): a list of values.
package org.json.alipay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a {
    private final List<Object> values;

    public a(Collection<?> values) {
        this.values = new ArrayList<>(values);
    }

    /** The number of values. */
    public int a() {
        return values.size();
    }

    /** The value at the index. */
    public Object a(int index) {
        return values.get(index);
    }
}
