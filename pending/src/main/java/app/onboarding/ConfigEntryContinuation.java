/*
 * Coroutine frame for ApiConnection.fetchConfigEntries: it holds the connection it belongs to, a
 * saved ApiConnection slot, the latest result and a label, and resuming calls fetchConfigEntries
 * again with itself.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigEntryContinuation extends ContinuationImpl {
    public ApiConnection L$0;
    public Object result;

    public int label;
    public final ApiConnection source;

    public ConfigEntryContinuation(final ApiConnection source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is added, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchConfigEntries(this);
    }
}
