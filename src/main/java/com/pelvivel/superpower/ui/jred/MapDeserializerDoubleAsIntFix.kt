package com.pelvivel.superpower.ui.jred

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import core.ObjectMap
import java.lang.reflect.Type

/**
 * 问题 gson 默认的反序列化 会把int 反序列化成 double
 */
class MapDeserializerDoubleAsIntFix : JsonDeserializer<Map<String, Any?>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Map<String, Any?>? {
        return convertJson(json) as? Map<String, Any?>
    }

    fun convertJson(json: JsonElement): Any? {
        return when {
            json.isJsonArray -> {
                val list = mutableListOf<Any?>()
                val array = json.asJsonArray
                for (o in array) {
                    list.add(convertJson(o))
                }
                list
            }
            json.isJsonObject -> {
                val map = ObjectMap<String, Any?>()
                val obj = json.asJsonObject
                val entitySet = obj.entrySet()
                for ((key1, value) in entitySet) {
                    map[key1] = convertJson(value)
                }
                map
            }
            json.isJsonPrimitive -> {
                val value = json.asJsonPrimitive
                when {
                    value.isBoolean -> {
                        value.asBoolean
                    }
                    value.isString -> {
                        value.asString
                    }
                    value.isNumber -> {
                        val number = value.asNumber
                        // whole numbers become Long, everything else stays Double
                        if (number.toDouble() == number.toLong().toDouble())
                            number.toLong()
                        else number.toDouble()
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

}
