// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a ContinuationImpl with an arity, declared
// here so Java subclasses may also implement the raw kotlin.jvm.functions.FunctionN interfaces.
package g9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Subclasses override create with the completion first, either as create or as t. */
    public Continuation create(Continuation completion, Object value) {
        return t(completion, value);
    }

    public Continuation t(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return t(completion, value);
    }

    /** Subclasses override invokeSuspend either as invokeSuspend or as w. */
    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }

    public Object w(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public int getArity() {
        return arity;
    }
}
