package app.core;

import java.lang.reflect.Type;

public interface Deserializer {

    Object deserialize(Object obj, Type type);

    boolean supports(Class<?> cls);
}
