package core

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/** A flag or count kept in a second file, which the clearing of the PrefDelegate store leaves. */
class SecondaryPrefDelegate<T : Any>(private val name: String, private val default: T) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val value: Any = when (default) {
            is Boolean -> prefs.getBoolean(name, default)
            is Int -> prefs.getInt(name, default)
            else -> throw IllegalArgumentException(default.javaClass.name)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (value) {
            is Boolean -> prefs.edit().putBoolean(name, value).apply()
            is Int -> prefs.edit().putInt(name, value).apply()
            else -> throw IllegalArgumentException(value.javaClass.name)
        }
    }

    companion object {
        val prefs: SharedPreferences
            get() = ActivityThread.currentApplication().getSharedPreferences("common_scene_sp_secondary", Context.MODE_PRIVATE)
    }
}
