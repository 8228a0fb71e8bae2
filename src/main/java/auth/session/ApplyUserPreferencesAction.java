/*
 * Applies an AccountPreferences object to a MutablePreferences that is being edited, as a
 * two-argument coroutine lambda. invoke makes a fresh copy through t, binds the preferences to
 * receiver and runs invokeSuspend, which returns at once unless shouldApply returns true. When a
 * conversationId is given, that conversation's entry is dropped from the pending-locale JSON map.
 * Then the preferred locale is stored, the acknowledged flag is set, the app language is filled in
 * only if it is absent, and the background location is written as JSON or removed.
 */
package auth.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.auth2.AccountBackgroundLocation;
import app.auth2.AccountPreferences;

import app.support.LocaleTags;
import kotlin.reflect.KTypeProjection;
import app.support.TypefaceStyles;

import kotlin.ResultKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** Compiler-generated helper type. */
public final class ApplyUserPreferencesAction extends SuspendLambda implements Function2 {
    /**
     * Checked at the start of every run; a false result returns before any key is touched.
     */
    public final Function0 shouldApply;
    /**
     * May be null, and then the pending-locale map is neither read nor rewritten.
     */
    public final Integer conversationId;
    public final SessionTransport transport;
    public final AccountPreferences accountPreferences;
    /**
     * The MutablePreferences to edit, set by t on the copy it returns and cast back in
     * invokeSuspend.
     */
    public Object receiver;

    public ApplyUserPreferencesAction(Function0 shouldApply, Integer conversationId, SessionTransport transport, AccountPreferences accountPreferences, Continuation continuation) {
        super(2, continuation);
        this.shouldApply = shouldApply;
        this.conversationId = conversationId;
        this.transport = transport;
        this.accountPreferences = accountPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        return ((ApplyUserPreferencesAction) t((Continuation) obj2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Each call gets its own instance, so the preferences bound for one edit never end up on
        // another.
        ApplyUserPreferencesAction action = new ApplyUserPreferencesAction(shouldApply, conversationId, transport, accountPreferences, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        if (!((Boolean) shouldApply.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }

        Integer pendingConversationId = conversationId;
        if (pendingConversationId != null) {
            Json json = SessionTransport.json;
            SessionTransport sessionTransport = transport;
            sessionTransport.getClass();

            // Copies the stored map into a mutable one. Keys are the conversation id as decimal
            // text, so id 42 removes the entry "42"; a missing entry leaves the map as it was.
            Map pendingLocales = MapsKt.toMutableMap(SessionTransport.readPendingLocales(mutablePreferences));
            pendingLocales.remove(pendingConversationId.toString());
            Preferences.Key key = PreferenceKeys.pendingConversationLocalesKey;
            Json jsonFormat = SessionTransport.json;
            SerializersModule module = jsonFormat.getSerializersModule();
            int unusedStatic = v9.g_2.c;
            // The whole map is re-encoded as a JSON map of strings to strings, so a map left empty
            // is still written out rather than the key being removed.
            mutablePreferences.set(key, jsonFormat.encodeToString(TypefaceStyles.serializer(module, Reflection.mutableCollectionType(Reflection.typeOf(java.util.Map.class, KTypeProjection.invariant(Reflection.typeOf(String.class)), KTypeProjection.invariant(Reflection.typeOf(String.class))))), pendingLocales));
        }

        AccountPreferences preferences = accountPreferences;
        mutablePreferences.set(PreferenceKeys.preferredLocaleKey, PreferenceValues.toStoredLocale(preferences.preferredLocale));
        // Sets the acknowledged flag to true, the opposite of what PutPendingLocaleAction writes.
        mutablePreferences.set(PreferenceKeys.conversationLocaleAcknowledgedKey, Boolean.TRUE);
        Preferences.Key appLanguageKey = PreferenceKeys.appLanguageKey;
        // An app language already stored is kept. Only a missing one is taken from the account,
        // falling back to "en-US" when normalize returns null.
        if (mutablePreferences.get(appLanguageKey) == null) {
            String normalized = LocaleTags.normalize(preferences.appLanguage);
            mutablePreferences.set(appLanguageKey, normalized == null ? "en-US" : normalized);
        }

        AccountBackgroundLocation location = preferences.backgroundLocation;
        // A null location removes the key instead of storing a JSON null.
        if (location == null) {
            mutablePreferences.remove(PreferenceKeys.backgroundLocationKey);
        } else {
            Preferences.Key key2 = PreferenceKeys.backgroundLocationKey;
            Json json = SessionTransport.json;
            SerializersModule module2 = json.getSerializersModule();
            ClassReference kClass = (ClassReference) Reflection.getOrCreateKotlinClass(AccountBackgroundLocation.class);
            List emptyList = Collections.emptyList();
            Reflection.class.getClass();
            // The type is AccountBackgroundLocation with no type arguments and marked nullable,
            // matching the location value being encoded.
            mutablePreferences.set(key2, json.encodeToString(TypefaceStyles.serializer(module2, new ReflectionFactory().typeOf(kClass, emptyList, true)), location));
        }
        return Unit.INSTANCE;
    }
}
