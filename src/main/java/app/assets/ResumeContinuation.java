/*
 * Continuation for EventFlowMapper.emit: when resumed, it stores the incoming value, marks its
 * label and calls emit again with itself.
 */
package app.assets;

import app.messaging.EventFlowMapper;

public final class ResumeContinuation extends g9.c_2 {
    public Object result;
    public int label;
    public final EventFlowMapper flow;

    public ResumeContinuation(EventFlowMapper eventFlowMapper, e9.d_2 continuation) {
        super(continuation);
        this.flow = eventFlowMapper;
    }

    @Override
    public final Object w(Object o) {
        this.result = o;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value; the resumed value is left in result for it.
        return this.flow.emit(null, this);
    }
}
