/*
 * Resume state for EventFlowMapper.emit: invokeSuspend saves the resumed result, sets the sign bit
 * of label, and calls emit again with a null value and this object as its continuation.
 */
package app.ecosystems.ui;

import app.messaging.EventFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EcosystemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFlowMapper collector;

    public EcosystemsContinuation(EventFlowMapper eventFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = eventFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
