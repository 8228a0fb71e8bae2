/*
 * Holds the suspended state of SessionTransport.updatePreferences between resumptions: the resume
 * value, a shared changed flag and the label.
 */
package auth.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Compiler-generated helper type. */
public final class ApplyUserPreferencesContinuation extends ContinuationImpl {
    public final SessionTransport transport;
    public Ref.BooleanRef changed;
    public Object result;
    public int label;

    public ApplyUserPreferencesContinuation(SessionTransport sessionTransport, Continuation continuation) {
        super(continuation);
        this.transport = sessionTransport;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resume value and sets the sign bit of label, then calls updatePreferences
        // again with this object as its continuation and null for the other arguments.
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.transport.updatePreferences(null, null, null, this);
    }
}
