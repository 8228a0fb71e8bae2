// Stand-in for kotlinx.coroutines.flow's combine(flow, flow, transform) flow under the name the code uses.
package app.chat.relay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of [first] and [second], combined by the suspend function [transform] on every new value of either. */
class TopicMessageFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: kotlin.jvm.functions.Function3<*, *, *, *>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> = combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
