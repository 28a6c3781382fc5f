package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class CollectionAdapter implements Serializer, Deserializer{
	
	public static Collection<Object> createCollection(Class<?> clz, Type type) {
        if (clz == AbstractCollection.class || clz == Collection.class)
        	return new ArrayList<Object>();
        if (clz.isAssignableFrom(HashSet.class)){
        	return new HashSet<Object>();
        }else if (clz.isAssignableFrom(LinkedHashSet.class)){
        	return new LinkedHashSet<Object>();
        }else if (clz.isAssignableFrom(TreeSet.class)){
        	return new TreeSet<Object>();
        }else if (clz.isAssignableFrom(ArrayList.class)){
        	return new ArrayList<Object>();
        }

        if (clz.isAssignableFrom(EnumSet.class)) {
        	// noinspection unchecked
            return (Collection) EnumSet.noneOf((Class<Enum>) ((type instanceof ParameterizedType) ? ((ParameterizedType) type).getActualTypeArguments()[0]: Object.class));
        }
        Collection<Object> list;
        try {
        	// noinspection unchecked
            list = (Collection<Object>) clz.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("create instane error, class "	+ clz.getName());
        }
        return list;
    }

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public final Object toList(Object collection) {
		List list = new ArrayList();
        for (Object item : (Iterable)collection) {
            list.add(JsonConverter.toJsonValue(item));
        }
		return list;
	}

	/**
	 * 反序列化
	 * @param json json数组
	 * @param type 集合子类的类型
	 * @return 返回解析后的集合对象
	 */
	@Override
	public final Object deserialize(Object json, Type type) {
		if(!json.getClass().equals(org.json.alipay.a.class)){
    		return null;
    	}
		final Class<?> clz = TypeUtils.getRawType(type);
		final org.json.alipay.a array = (org.json.alipay.a) json;
		final Collection<Object> collection = createCollection(clz, (Type) type);
		Type itemType = null;
        if (type instanceof ParameterizedType) {
        	itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
        }else{
        	throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        for (int i = 0; i < array.a(); i++) {
            final Object o = ObjectDeserializer.deserialize(array.a(i), itemType);
			collection.add(o);
        }
		return collection;
	}

	@Override
	public final boolean isCollectionType(Class<?> clz) {
		return Collection.class.isAssignableFrom(clz);
	}

}
