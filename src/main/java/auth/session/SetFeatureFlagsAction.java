/*
 * Stores the MLLM mode flag in the preferences being edited, with no shouldApply guard and no
 * changed flag. When the flag is true, the new-agent flag is forced to false in the same edit;
 * when it is false, the new-agent flag is left as it was. invoke runs the edit on a fresh copy
 * from t, which holds the MutablePreferences in receiver.
 */
package auth.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Compiler-generated helper type. */
public final class SetFeatureFlagsAction extends SuspendLambda implements Function2 {
    public final boolean mllmModeEnabled;
    public Object receiver;

    public SetFeatureFlagsAction(boolean mllmModeEnabled, Continuation continuation) {
        super(2, continuation);
        this.mllmModeEnabled = mllmModeEnabled;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        SetFeatureFlagsAction action = (SetFeatureFlagsAction) t((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);

        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        Preferences.Key debugEnabledKey = PreferenceKeys.debugModeEnabledKey;
        Preferences.Key mllmEnabledKey = PreferenceKeys.mllmModeEnabledKey;
        boolean enabled = mllmModeEnabled;
        // Written in both cases, so a false value explicitly turns MLLM mode off rather than
        // leaving an old true in place.
        mutablePreferences.set(mllmEnabledKey, enabled);
        // Enabling MLLM mode turns the new agent off.
        if (enabled) {
            mutablePreferences.set(PreferenceKeys.newAgentEnabledKey, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Copies only the flag; the preferences to edit are bound to the new instance through
        // receiver.
        SetFeatureFlagsAction setFeatureFlagsAction = new SetFeatureFlagsAction(mllmModeEnabled, continuation);
        setFeatureFlagsAction.receiver = obj;
        return setFeatureFlagsAction;
    }
}
