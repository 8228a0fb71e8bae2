// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt under the name the code uses.
@file:JvmName("FlowKt")
package app.chat.relay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged as realDistinctUntilChanged
import kotlinx.coroutines.flow.first as realFirst

/** MutableStateFlow(value) */
fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(value))

/**
 * Gives the app's delegating wrapper, not the library's own state flow.
 */
fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = b(value)

suspend fun <T> first(flow: Flow<T>): T = flow.realFirst()

fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.realDistinctUntilChanged()

/** distinctUntilChanged */
fun <T> Flow<T>.distinctValues(): Flow<T> = realDistinctUntilChanged()
