package com.pelvivel.superpower.ui.jred

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class IntJsonDeserializer : JsonDeserializer<Int> {

    override fun deserialize(element: JsonElement, type: Type?, context: JsonDeserializationContext?): Int? {
        return if (element.isJsonPrimitive) {
            val primitive: JsonPrimitive = element.asJsonPrimitive
            if (primitive.isNumber) {
                primitive.asNumber.toInt()
            } else null
        } else null
    }
}
