package app.chat.relay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with every value mapped by PipelineStage's branch [index] (some branches drop a
 * value instead of emitting it).
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val owner: Any?,
    private val index: Int,
) : Flow<Any?> {
    constructor(upstream: Flow<*>, index: Int) : this(upstream, null, index)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PipelineStage(collector, owner, index))
    }
}
