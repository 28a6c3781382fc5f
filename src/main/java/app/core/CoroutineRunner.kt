package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineScope

internal class CoroutineRunner(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit
) : AbstractCoroutineBase(context, false) {
    private val continuation: Continuation<Unit>
    init {
        continuation = block.createCoroutineUnintercepted(this, this)
    }
    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}
