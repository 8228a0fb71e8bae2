/*
 * Holds the suspended state of shareDiagnosticReport: label records where to resume, and result
 * holds the value it resumes with.
 */
package app.root;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of HomeScreenKt.shareDiagnosticReport.
public final class ContextSuspendLambda extends ContinuationImpl {
    public Context L$0;
    public Object result;
    public int label;

    public ContextSuspendLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this as a resumption of an existing continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt.shareDiagnosticReport(null, this);
    }
}
