package app.core

import java.io.Serializable

internal class SafeLazy<out T>(initializer: () -> T, lock: Any? = null) : Lazy<T>,
        Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var _value: Any? = UninitializedValue
    private val lock = lock ?: this

    override fun isInitialized(): kotlin.Boolean = _value !== UninitializedValue

    override fun toString(): kotlin.String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                return _v1 as T
        }

        return synchronized<T>(lock) {
            val _v2 = _value
            if (_v2 !== UninitializedValue) {
                _v2 as T
            } else {
                val typedValue = initializer!!()
                _value = typedValue
                initializer = null
                typedValue
            }
        }
    }

    private fun writeReplace(): Any = lazyOf(value)
}
