package app.core;

import java.lang.reflect.Type;

public interface Deserializer {

    Object deserialize(Object obj, Type type);

    /** Implementations name this either way; each name hands on to the other. */
    default boolean supports(Class<?> cls) {
        return isCollectionType(cls);
    }

    default boolean isCollectionType(Class<?> cls) {
        return supports(cls);
    }
}
