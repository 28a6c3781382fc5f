package app.core

import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

import kotlin.experimental.ExperimentalTypeInference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalTypeInference::class)
fun <T> channelFlowBuilder(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> = channelFlow(block)

@OptIn(ExperimentalTypeInference::class)
fun <T> safeFlow(@BuilderInference block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
