/*
 * Copies a captured string into a mutable state from a coroutine, but only when the string is
 * non-null. invoke builds a fresh instance through create and runs its body at once with Unit, so
 * every call writes, or skips, straight away.
 */
package app.setup;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringValueAction extends SuspendLambda implements Function2 {
    public final String value;
    public final t0.O_2 target;

    public SetStringValueAction(String str, t0.O_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.value = str;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SetStringValueAction action = (SetStringValueAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetStringValueAction(this.value, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        String str = this.value;
        // A null value leaves target as it was; it is never reset to null here.
        if (str != null) {
            Set set = DeviceSettingsScreensKt.busyStages;
            this.target.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
