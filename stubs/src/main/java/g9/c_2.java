// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; w(result) is invokeSuspend(result).
package g9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements e9.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object w(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }
}
