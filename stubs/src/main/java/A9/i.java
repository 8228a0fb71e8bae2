// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name.
package A9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class i extends CancellableContinuationImpl<Object> implements g_2 {
    public i(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    public final void x(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
