// Stand-in for kotlinx.coroutines.flow's builders (StateFlowKt.MutableStateFlow, FlowKt.distinctUntilChanged, FlowKt.receiveAsFlow) under the names the code uses.
@file:JvmName("FlowBuilders")

package app.chat.relay

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged as realDistinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow as realReceiveAsFlow

@JvmName("MutableStateFlow")
fun <T> newMutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

fun <T> mutableStateFlowOf(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

@JvmName("distinctUntilChanged")
fun <T> distinctChanges(flow: Flow<T>): Flow<T> = flow.realDistinctUntilChanged()

/** The values of [flow] with repeats dropped. */
fun <T> changesOf(flow: Flow<T>): Flow<T> = flow.realDistinctUntilChanged()

fun <T> receiveAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.realReceiveAsFlow()

fun <T> asFlow(channel: ReceiveChannel<T>): Flow<T> = channel.realReceiveAsFlow()
