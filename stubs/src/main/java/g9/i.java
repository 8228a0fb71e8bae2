// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
// w(result) is invokeSuspend(result), t(completion, value) is create(value, completion).
package g9;

import kotlin.coroutines.Continuation;

public abstract class i extends SuspendLambda implements e9.d_2 {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object w(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }

    public e9.d_2 t(e9.d_2 completion, Object value) {
        return (e9.d_2) t((Continuation) completion, value);
    }

    public Continuation t(Continuation completion, Object value) {
        return t(e9.d_2.of(completion), value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(completion, value);
    }

    /**
     * Kotlin's SuspendLambda throws UnsupportedOperationException here; this stub calls t with a
     * null value instead.
     */
    @Override
    public Continuation create(Continuation completion) {
        return t(completion, null);
    }
}
