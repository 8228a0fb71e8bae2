/*
 * Coroutine step for a menu reset. k builds a fresh instance through t, bound to the given
 * completion, and runs w on it with Unit. w does the write, guarded by shouldReset, and in every
 * path returns Unit instead of a suspension marker.
 */
package app.chat;

/**
 * Coroutine body that writes a copy of the current DemoModeControlState back to menuState when
 * shouldReset is true. When it is false, the state is left untouched.
 */
public final class ResetMenuStateEffect extends g9.i implements o9.e_2 {
    public final boolean shouldReset;
    public final t0.O_2 menuState;

    public ResetMenuStateEffect(boolean shouldReset, t0.O_2 menuState, e9.d_2 completion) {
        super(2, completion);
        this.shouldReset = shouldReset;
        this.menuState = menuState;
    }

    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // t ignores its value argument and copies only shouldReset and menuState, so each k call
        // runs w on a new object rather than on this one.
        ResetMenuStateEffect effect = (ResetMenuStateEffect) t((e9.d_2) completionArg, scope);
        kotlin.Unit unit = a9.A_2.a;
        effect.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 completion, Object value) {
        return new ResetMenuStateEffect(shouldReset, menuState, completion);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        if (shouldReset) {
            t0.O_2 menuState = this.menuState;
            DemoModeControlState value = (DemoModeControlState) menuState.getValue();
            // The state is read before the copy is made, so a null value raises
            // NullPointerException here and nothing is written back.
            value.getClass();
            menuState.setValue(DemoModeControlState.copy$default(value, false, false, 3));
        }
        return a9.A_2.a;
    }
}
