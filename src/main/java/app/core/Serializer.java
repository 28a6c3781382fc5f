package app.core;

public interface Serializer {

    Object serialize(Object obj);
}
