package app.core;

/**
 * Turns an object into a value that JSON can hold, through the first serializer that takes its
 * class (enums by name, collections as lists); other values stay as they are.
 */
public final class JsonConverter {
    static final Object[] ADAPTERS = {new EnumTypeAdapter(), new CollectionAdapter()};

    private JsonConverter() {
    }

    public static Object toJsonValue(Object value) {
        if (value == null) {
            return null;
        }
        for (Object adapter : ADAPTERS) {
            if (((Deserializer) adapter).supports(value.getClass())) {
                return ((Serializer) adapter).serialize(value);
            }
        }
        return value;
    }
}
