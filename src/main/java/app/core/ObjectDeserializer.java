package app.core;

import java.lang.reflect.Type;

/**
 * Turns a JSON value into the given type, through the first deserializer that takes its class
 * (enums from their name, collections from an array); other values stay as they are.
 */
public final class ObjectDeserializer {

    private ObjectDeserializer() {
    }

    public static Object deserialize(Object json, Type type) {
        if (json == null) {
            return null;
        }
        Class<?> clz = TypeUtils.getRawType(type);
        for (Object adapter : JsonConverter.ADAPTERS) {
            if (((Deserializer) adapter).supports(clz)) {
                return ((Deserializer) adapter).deserialize(json, type);
            }
        }
        return json;
    }
}
