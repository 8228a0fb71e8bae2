// The app's effect for CatalogComposables.RetryFailedOnResume, written from its caller: each time the lifecycle is resumed, the current onRetryFailed runs.
package b8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;

public final class a1_2 extends p9.l_2 implements o9.e_2 {
    public final L5.e_2 lifecycle;
    public final t0.O_2 currentOnRetryFailed;

    public a1_2(L5.e_2 lifecycle, t0.O_2 currentOnRetryFailed, Continuation completion) {
        super(2);
        this.lifecycle = lifecycle;
        this.currentOnRetryFailed = currentOnRetryFailed;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> onResumed = (resumedScope, resumedContinuation) -> {
            ((o9.a_2) currentOnRetryFailed.getValue()).a();
            return a9.A_2.a;
        };
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle.real, Lifecycle.State.RESUMED, (kotlin.jvm.functions.Function2) onResumed,
                (Continuation) continuation);
    }
}
