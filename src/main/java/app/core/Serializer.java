package app.core;

public interface Serializer {

    /** Implementations name this either way; each name hands on to the other. */
    default Object serialize(Object obj) {
        return toList(obj);
    }

    default Object toList(Object obj) {
        return serialize(obj);
    }
}
