/*
 * Records the locale chosen for one conversation in the preferences being edited. When shouldApply
 * returns true, invokeSuspend adds or replaces that conversation's entry in the pending-locale
 * JSON map and makes the locale the preferred one. It also clears the acknowledged flag and raises
 * the shared changed flag. invoke runs each edit on a fresh copy made by t, with the
 * MutablePreferences held in receiver.
 */
package auth.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KTypeProjection;
import app.support.TypefaceStyles;

import kotlin.ResultKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** Compiler-generated helper type. */
public final class PutPendingLocaleAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final Function0 shouldApply;
    public final SessionTransport transport;
    public final int conversationId;
    public final String locale;
    /**
     * Shared with the caller, who reads element after the edit. This class only ever sets it to
     * true and never resets it.
     */
    public final Ref.BooleanRef changed;

    public PutPendingLocaleAction(Function0 shouldApply, SessionTransport transport, int conversationId, String locale, Ref.BooleanRef changed, Continuation continuation) {
        super(2, continuation);
        this.shouldApply = shouldApply;
        this.transport = transport;
        this.conversationId = conversationId;
        this.locale = locale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences mutablePreferences = (MutablePreferences) p1;
        return ((PutPendingLocaleAction) t((Continuation) p2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation p1, Object p2) {
        PutPendingLocaleAction putPendingLocaleAction = new PutPendingLocaleAction(shouldApply, transport, conversationId, locale, changed, p1);
        putPendingLocaleAction.receiver = p2;
        return putPendingLocaleAction;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        if (!((Boolean) shouldApply.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Json json = SessionTransport.json;
        transport.getClass();
        Map map = MapsKt.toMutableMap(SessionTransport.readPendingLocales(mutablePreferences));
        String string = String.valueOf(conversationId);
        // put replaces any earlier locale for the same id. For example, {"7":"fr"} with
        // conversationId 7 and locale "de" becomes {"7":"de"}.
        map.put(string, locale);
        Preferences.Key key = PreferenceKeys.pendingConversationLocalesKey;
        Json format = SessionTransport.json;
        SerializersModule module = format.getSerializersModule();
        int unusedStatic = v9.g_2.c;
        // The whole map is rewritten as a JSON map of strings to strings, so entries for other
        // conversations are kept.
        mutablePreferences.set(key, format.encodeToString(TypefaceStyles.serializer(module, Reflection.mutableCollectionType(Reflection.typeOf(java.util.Map.class, KTypeProjection.invariant(Reflection.typeOf(String.class)), KTypeProjection.invariant(Reflection.typeOf(String.class))))), map));
        mutablePreferences.set(PreferenceKeys.preferredLocaleKey, PreferenceValues.toStoredLocale(locale));
        // False marks the new locale as not yet acknowledged; RemovePendingLocaleAction later sets
        // the flag back to true for the same locale.
        mutablePreferences.set(PreferenceKeys.conversationLocaleAcknowledgedKey, Boolean.FALSE);
        // Set only after the keys are written, so a false shouldApply leaves the caller's flag
        // untouched.
        changed.element = true;
        return Unit.INSTANCE;
    }
}
