/*
 * Coroutine body that, when count is positive, calls onStart, sets the sheet flag in state to true
 * through ChatScreenKt.setSheetFlag, then calls onEnd, in that order. A zero or negative count
 * does nothing. invoke makes a fresh instance bound to the given continuation via t and runs its
 * body w right away with Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TurnEndEffect extends g9.i implements Function2 {
    public final int count;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final t0.O_2 state;

    public TurnEndEffect(int count, Function0 onStart, Function0 onEnd, t0.O_2 state, e9.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TurnEndEffect effect = (TurnEndEffect) t((e9.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new TurnEndEffect(this.count, this.onStart, this.onEnd, this.state, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so nothing below runs after an error.
        ResultKt.throwOnFailure(obj);
        if (this.count > 0) {
            this.onStart.invoke();
            ChatScreenKt.setSheetFlag(this.state, true);
            this.onEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
