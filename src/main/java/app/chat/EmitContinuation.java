/*
 * Continuation for a pending emit: w stores the value in result, sets label's top bit and calls
 * collector.emit again with a null value and itself, returning what emit returns.
 */
package app.chat;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends g9.c_2 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, e9.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object w(Object value) {
        result = value;
        // Mark the continuation as resumed before re-entering the suspend call
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
