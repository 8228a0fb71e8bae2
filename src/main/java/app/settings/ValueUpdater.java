/*
 * Coroutine-style block that copies one SettingsToastRequest into a state holder: k makes a fresh
 * instance through t with the supplied completion and runs w once, and w writes value into
 * targetState.
 */
package app.settings;

public final class ValueUpdater extends g9.i implements o9.e_2 {
    public final SettingsToastRequest value;
    public final t0.O_2 targetState;

    public ValueUpdater(SettingsToastRequest value, t0.O_2 targetState, e9.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.targetState = targetState;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ValueUpdater updater = (ValueUpdater) t((e9.d_2) completion, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        updater.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 completion, Object argument) {
        // The copy keeps the same value and target, so only the completion differs between copies.
        return new ValueUpdater(value, targetState, completion);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        SettingsToastRequest request = value;
        // A null request leaves targetState unchanged, so an earlier request stays in place
        // instead of being cleared.
        if (request != null) {
            targetState.setValue(request);
        }

        return a9.A_2.a;
    }
}
