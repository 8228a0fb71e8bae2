/*
 * Settles the pending locale for one conversation inside a preferences edit. If shouldApply
 * returns true and the stored entry matches, the entry is removed and the map is rewritten as
 * JSON. The locale is then stored as the preferred one and the acknowledged flag is set to true. A
 * mismatch, which includes a missing entry when locale is non-null, makes the edit a no-op and
 * leaves every key as it was. invoke runs each edit on a fresh copy made by t.
 */
package auth.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KTypeProjection;
import app.support.TypefaceStyles;

import kotlin.ResultKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** Compiler-generated helper type. */
public final class RemovePendingLocaleAction extends SuspendLambda implements Function2 {
    public final Function0 shouldApply;
    public final SessionTransport transport;
    public Object receiver;
    public final int conversationId;
    public final String locale;

    public RemovePendingLocaleAction(Function0 shouldApply, SessionTransport transport, int conversationId, String locale, Continuation continuation) {
        super(2, continuation);
        this.shouldApply = shouldApply;
        this.transport = transport;
        this.conversationId = conversationId;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        return ((RemovePendingLocaleAction) t((Continuation) continuation, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Each edit runs on its own copy, with the MutablePreferences stored in receiver.
        RemovePendingLocaleAction action = new RemovePendingLocaleAction(shouldApply, transport, conversationId, locale, continuation);
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);

        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        if (!((Boolean) shouldApply.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }

        Json json = SessionTransport.json;
        SessionTransport sessionTransport = transport;
        sessionTransport.getClass();

        // toMutableMap copies the map into a LinkedHashMap, which makes the cast hold and keeps
        // entry order when the map is re-encoded.
        LinkedHashMap pendingLocales = (LinkedHashMap) MapsKt.toMutableMap(SessionTransport.readPendingLocales(mutablePreferences));
        String conversationKey = String.valueOf(conversationId);
        String expectedLocale = locale;
        // A missing entry reads as null, which matches only a null expected locale.
        Object rememberedLocale = pendingLocales.get(conversationKey);
        // Only drop the entry if it still holds the locale this action was created for.
        if (!Intrinsics.areEqual((Object) rememberedLocale, (Object) expectedLocale)) {
            return Unit.INSTANCE;
        }

        pendingLocales.remove(conversationKey);
        Preferences.Key pendingKey = PreferenceKeys.pendingConversationLocalesKey;
        Json jsonFormat = SessionTransport.json;
        SerializersModule module = jsonFormat.getSerializersModule();
        int unusedStatic = v9.g_2.c;
        // Example: {"7":"de","9":"fr"} with conversationId 7 and locale "de" is written back as
        // {"9":"fr"}; a map left empty is written as {} rather than being removed.
        mutablePreferences.set(pendingKey, jsonFormat.encodeToString(TypefaceStyles.serializer(module, Reflection.mutableCollectionType(Reflection.typeOf(java.util.Map.class, KTypeProjection.invariant(Reflection.typeOf(String.class)), KTypeProjection.invariant(Reflection.typeOf(String.class))))), pendingLocales));

        // Stores the locale this action was built with, which at this point equals the value just
        // removed from the map.
        mutablePreferences.set(PreferenceKeys.preferredLocaleKey, PreferenceValues.toStoredLocale(expectedLocale));
        mutablePreferences.set(PreferenceKeys.conversationLocaleAcknowledgedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
