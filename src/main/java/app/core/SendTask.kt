/*
 * Send task holding the callback passed as onUndeliveredElement. Once the base tryLaunch succeeds,
 * launch invokes that callback with the element in the continuation's coroutine context.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.JvmField

class SendTask<E>(
    value: E,
    continuation: Continuation<Unit>,
    onUndeliveredElement: Callback1<E, Unit>
) : AbstractSendTask<E>(value, continuation) {

    @JvmField
    val callback: Callback1<E, Unit> = onUndeliveredElement

    override fun launch() = CoroutineLauncher.invokeCallback(callback, getElement(), continuation.context)

    override fun tryLaunch(): Boolean {
        if (!super.tryLaunch()) return false
        launch()
        return true
    }
}
