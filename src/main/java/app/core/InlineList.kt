package app.core

@JvmInline
internal value class InlineList<E>(private val holder: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    fun addInline(element: E): InlineList<E> {
        if (Assertions.enabled && element is kotlin.collections.List<*>) {
            throw AssertionError()
        }
        if (holder == null) {
            return InlineList(element)
        } else
            if (holder is kotlin.collections.ArrayList<*>) {
                (holder as kotlin.collections.ArrayList<Any?>).add(element)
                return InlineList(holder)
            } else {
                val list = kotlin.collections.ArrayList<Any?>(4)
                list.add(holder)
                list.add(element)
                return InlineList(list)
            }
    }
}
