package app.core

public data class CompletedWithCancellation internal constructor (
        @JvmField public val result: Any?,
        @JvmField public val onCancellation: (Throwable) -> Unit
)
