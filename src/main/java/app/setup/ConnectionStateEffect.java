/*
 * Effect body that copies an external integer setting into a local float slider state, but only
 * while the HUD is not reported connected and syncing is not suppressed. create clones the effect
 * with the same captured state objects for a new continuation, and invoke runs that clone straight
 * through because the body never suspends.
 */
package app.setup;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionStateEffect extends SuspendLambda implements Function2 {
    public final MutableFloatState $mutableFloatState;
    public final MutableState<Boolean> $stableHudConnected;
    public final boolean $suppressSync;
    public final Integer $value;

    public ConnectionStateEffect(boolean $suppressSync, Integer $value, MutableState<Boolean> $mutableState, MutableFloatState $mutableFloatState, Continuation $completion) {
        super(2, $completion);
        this.$suppressSync = $suppressSync;
        this.$value = $value;
        this.$stableHudConnected = $mutableState;
        this.$mutableFloatState = $mutableFloatState;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new ConnectionStateEffect(this.$suppressSync, this.$value, this.$stableHudConnected, this.$mutableFloatState, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each call gets a new instance bound to its own continuation, while all instances share
        // the same captured state objects.
        ConnectionStateEffect effect = (ConnectionStateEffect) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int flag = DeviceSettingsKt.UnsetIndex;
        // The effect is skipped when the connected flag is true or $suppressSync is set, and the
        // slider state keeps whatever it already holds.
        if (!this.$stableHudConnected.getValue().booleanValue() && !this.$suppressSync) {
            Integer value = this.$value;
            // A null value becomes 0, so 42 writes 42.0 and null writes 0.0.
            float f = value != null ? value.intValue() : 0;
            this.$mutableFloatState.setFloatValue(f);
        }
        return Unit.INSTANCE;
    }
}
