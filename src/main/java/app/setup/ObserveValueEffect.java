/*
 * Effect body that writes a pair of integers into a shared MutableState, but only when the caller
 * marked the values as valid. Otherwise the state keeps the last pair it held. create clones the
 * effect with the same captured values for a new continuation, and invoke runs that clone to the
 * end at once because the body never suspends.
 */
package app.setup;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveValueEffect extends SuspendLambda implements Function2 {
    public final boolean $validValues;
    public final Pair<Integer, Integer> $valuePair;
    public final MutableState<Pair<Integer, Integer>> $lastValueState;

    public ObserveValueEffect(boolean $validValues, Pair<Integer, Integer> $pair, MutableState<Pair<Integer, Integer>> $mutableState, Continuation $completion) {
        super(2, $completion);
        this.$validValues = $validValues;
        this.$valuePair = $pair;
        this.$lastValueState = $mutableState;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new ObserveValueEffect(this.$validValues, this.$valuePair, this.$lastValueState, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ObserveValueEffect effect = (ObserveValueEffect) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        // invoke returns Unit whatever the body returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With $validValues false nothing is written, so an invalid reading never replaces the
        // stored pair.
        if (this.$validValues) {
            this.$lastValueState.setValue(this.$valuePair);
        }
        return Unit.INSTANCE;
    }
}
