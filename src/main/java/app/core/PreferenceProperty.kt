/*
 * Property delegate that keeps a value in the common_scene_sp shared preferences under the key
 * name. Reads choose the getter from the runtime type of default: Long, String, Int, Boolean and
 * Float map directly. Any other type is stored as a Gson JSON string and parsed back, with token
 * as the element type for maps and lists. Writes go through putValue, which picks the putter from
 * the value's type and saves asynchronously with apply.
 */
package app.core

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KProperty

class PreferenceProperty<T : Any>(val name: String, val default: T, val token: Type? = null) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val value: Any = when (default) {
            is Long -> prefs.getLong(name, default)
            is String -> prefs.getString(name, default)!!
            is Int -> prefs.getInt(name, default)
            is Boolean -> prefs.getBoolean(name, default)
            is Float -> prefs.getFloat(name, default)
            else -> {
                // A missing or empty JSON string returns the default without a parse attempt.
                val jsonString = prefs.getString(name, "")

                if (jsonString.isNullOrEmpty()) {
                    default
                } else {
                    // A Map default is read as HashMap<String, token> and a List default as
                    // List<token>, so entries keep their element type instead of Gson's generic
                    // fallback types.
                    when (default) {
                        // 针对 Map 类型提供泛型推断
                        is Map<*, *> -> gson.fromJson(
                            jsonString,
                            TypeToken.getParameterized(
                                HashMap::class.java,
                                String::class.java,
                                token
                            ).type
                        )
                        // 针对 List 类型提供泛型推断
                        is List<*> -> gson.fromJson(
                            jsonString,
                            TypeToken.getParameterized(List::class.java, token).type
                        )
                        // 默认：使用传统的 Class 模式
                        else -> gson.fromJson(jsonString, default.javaClass)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }


    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putValue(name, value)
    }


    fun putValue(name: String, value: Any?) {
        prefs.edit()
            .run {
                when (value) {
                    is Long -> putLong(name, value)
                    is String -> putString(name, value)
                    is Int -> putInt(name, value)
                    is Boolean -> putBoolean(name, value)
                    is Float -> putFloat(name, value)
                    else -> putString(name, gson.toJson(value))
                }
            }
            .apply()
    }

    companion object {

        val gson: Gson by lazy { GsonFactory() }

        /**
         * Initially bound to the current application obtained through ActivityThread; initialize
         * replaces it with the same file opened from the given context.
         */
        var prefs: SharedPreferences = ActivityThread.currentApplication().getSharedPreferences(
            "common_scene_sp",
            Context.MODE_PRIVATE
        )

        fun initialize(context: Context) {
            prefs = context.getSharedPreferences("common_scene_sp", Context.MODE_PRIVATE)
        }
    }
}
