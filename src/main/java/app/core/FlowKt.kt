package app.core

import kotlin.experimental.ExperimentalTypeInference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object FlowKt {
    
    fun <T> MutableSharedFlow<T>.asSharedFlow(): SharedFlow<T> = ReadonlySharedFlows.asSharedFlow(this)
    
    @OptIn(ExperimentalTypeInference::class)
    fun <T> flowBuilder(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
            app.core.channelFlowBuilder(block)
    
    suspend fun Flow<*>.collectFlow() = FlowCollectors.collectFlow(this)
    
    suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>) = FlowEmitters.emitAll(this, channel)
    
    fun FlowCollector<*>.closeChannel() = FlowOperators.closeChannel(this)
    
    @OptIn(ExperimentalTypeInference::class)
    fun <T> channelFlowBuilder(@BuilderInference block: suspend FlowCollector<T>.() -> Unit): Flow<T> = safeFlow(block)
    
    fun <T> Flow<T>.flowOnContext(context: kotlin.coroutines.CoroutineContext): Flow<T> =
            FlowContexts.flowOnContext(this, context)
    
    fun <T> Flow<T>.launchCollect(scope: CoroutineScope): Job = FlowCollectors.launchCollect(this, scope)
    
    fun <T> Flow<T>.catchFlow(
            action: suspend (FlowCollector<T>, Throwable) -> Unit
    ): Flow<T> = FlowOperators.catchFlow(this, action)
    
    fun <T> Flow<T>.mapLatestFlow(
            action: suspend (T) -> Unit
    ): Flow<T> = FlowMappers.mapLatestFlow(this, action)
    
    fun <T> Flow<T>.onEachFlow(
            action: suspend (FlowCollector<T>) -> Unit
    ): Flow<T> = FlowOperators.onEachFlow(this, action)
}
