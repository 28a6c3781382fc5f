package core;

import java.util.LinkedHashMap;

/** A JSON object read into a map, keys kept in order. */
public class ObjectMap<K, V> extends LinkedHashMap<K, V> {
}
