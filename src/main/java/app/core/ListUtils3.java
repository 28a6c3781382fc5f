package app.core;

import java.util.List;

public final class ListUtils3 {
    private ListUtils3() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T pick(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
