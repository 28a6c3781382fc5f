/*
 * No-op coroutine probe hooks: creation returns the given continuation, and resume and suspend do
 * nothing.
 */
package app.core

import kotlin.coroutines.Continuation as KW

import kotlin.SinceKotlin

@SinceKotlin("1.3")
internal fun <T> probeCoroutineCreated(completion: KW<T>): KW<T> = completion

@SinceKotlin("1.3")
internal fun probeCoroutineResumed(frame: KW<*>) {}

@SinceKotlin("1.3")
internal fun probeCoroutineSuspended(frame: KW<*>) {}
