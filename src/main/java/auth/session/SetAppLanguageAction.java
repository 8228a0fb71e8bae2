/*
 * Writes the app language into the preferences being edited, normalized by LocaleTags.normalize
 * and falling back to "en-US" when that returns null. The write happens only when shouldApply
 * returns true, and the shared changed flag is raised with it. invoke runs each edit on a fresh
 * copy from t, which holds the MutablePreferences in receiver, and always returns Unit.
 */
package auth.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.support.LocaleTags;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

/** Compiler-generated helper type. */
public final class SetAppLanguageAction extends SuspendLambda implements Function2 {
    public final Function0 shouldApply;
    public final String language;
    public final Ref.BooleanRef changed;
    public Object receiver;

    public SetAppLanguageAction(Function0 shouldApply, String language, Ref.BooleanRef changed, Continuation continuation) {
        super(2, continuation);
        this.shouldApply = shouldApply;
        this.language = language;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        SetAppLanguageAction action = (SetAppLanguageAction) t((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; in this class it always returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        SetAppLanguageAction setAppLanguageAction = new SetAppLanguageAction(shouldApply, language, changed, continuation);
        setAppLanguageAction.receiver = obj;
        return setAppLanguageAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendResume = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) receiver;
        // Unlike ApplyUserPreferencesAction, this overwrites a language that is already stored.
        if ((Boolean) shouldApply.invoke()) {
            Preferences.Key key = PreferenceKeys.appLanguageKey;
            KProperty[] properties = PreferenceValues.delegatedProperties;
            String normalized = LocaleTags.normalize(language);
            prefs.set(key, normalized == null ? "en-US" : normalized);
            // Set even when the stored value was already the same, so changed means the key was
            // written, not that its value differs.
            changed.element = true;
        }
        return Unit.INSTANCE;
    }
}
