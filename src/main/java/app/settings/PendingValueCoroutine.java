/*
 * Coroutine body that shows label once nothing is pending. When pendingFlag holds false and label
 * is non-null, it sets textState and passes revisionCounter, with one more than its g() value, to
 * applyBackgroundColor; otherwise all state is left alone. t rebuilds the instance for a
 * continuation, and k runs w through it.
 */
package app.settings;

import E4.H_2;
import a9.A_2;
import e9.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o9.e_2;
import t0.O_2;
import t0.V_2;

public final class PendingValueCoroutine extends g9.i implements e_2 {
    public final String label;
    public final V_2 revisionCounter;
    public final O_2 textState;
    public final O_2 pendingFlag;

    /**
     * The first O_2 argument becomes pendingFlag and the second becomes textState; t passes them
     * back in that same order.
     */
    public PendingValueCoroutine(String str, O_2 mutableState, O_2 mutableState2, V_2 longState, d_2 continuation) {
        super(2, continuation);
        this.label = str;
        this.pendingFlag = mutableState;
        this.textState = mutableState2;
        this.revisionCounter = longState;
    }

    @Override
    public final d_2 t(d_2 continuation, Object obj) {
        return new PendingValueCoroutine(this.label, this.pendingFlag, this.textState, this.revisionCounter, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PendingValueCoroutine) t((d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).w(A_2.a);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H_2.b(obj);
        f0.e_2 easing = ByokScreens.cornerShape;
        // pendingFlag must hold a non-null Boolean, because the cast and unboxing fail otherwise.
        if (!((Boolean) this.pendingFlag.getValue()).booleanValue()) {
            String str = this.label;
            if (str != null) {
                this.textState.setValue(str);
                V_2 longState = this.revisionCounter;
                ByokScreens.applyBackgroundColor(longState, longState.g() + 1);
            }
        }
        return A_2.a;
    }

}
