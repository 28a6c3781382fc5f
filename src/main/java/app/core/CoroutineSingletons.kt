package app.core

import kotlin.PublishedApi
import kotlin.SinceKotlin

@SinceKotlin("1.3")
@PublishedApi
internal enum class CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED,
}
