/*
 * Coordinates keeping an account's locale and language settings in sync. The constructor wires the
 * auth repository, session store, preferences store and account repository into a set of suspend
 * steps, and the wrapper methods expose those steps by name. start hands the whole object and a
 * coroutine scope to PreferredLocaleStart.preferredLocale, and onAppForegroundChanged feeds that
 * work by bumping generation and sending a signal on events. The mutable fields hold the current
 * and last sync target, the running job and the last checkpoint; of these, only generation is
 * written inside this class.
 */
package app.session2;

import auth.session.SessionTransport;
import auth.session.SessionStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSyncCoordinator {
    public PreferredLocaleSyncTarget syncTarget;
    public A9.A0_2 syncJob;
    /**
     * Starts at 0; onAppForegroundChanged adds one on each return to the foreground and leaves it
     * unchanged otherwise.
     */
    public long generation;
    public Long lastCheckpoint;
    public PreferredLocaleSyncTarget lastSyncTarget;
    public final kotlinx.coroutines.flow.Flow sessions;
    public final kotlinx.coroutines.flow.Flow preferences;
    public final o9.a_2 sessionSyncAction;
    public final Function3 guardedFetch;
    public final Function3 assetLookup;
    public final Function1 byokMigration;
    public final Function2 sessionOperation;
    public final kotlin.jvm.functions.Function4 acknowledgeConversationLanguage;
    public final D9.d0_2 events;

    public AccountSyncCoordinator(AuthRepository authRepository, SessionStore sessionStore, SessionTransport preferencesStore, SessionRepository accountRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        // The session sync action is built from the session store alone and kept in
        // sessionSyncAction.
        final SessionProvider chatViewModel = new SessionProvider(sessionStore, 1);
        final GuardedFetch guardedFetch = new GuardedFetch(accountRepository, preferencesStore, authRepository, null);
        final AssetLookupLambda assetLookupLambda = new AssetLookupLambda(accountRepository, preferencesStore, null);
        // Kind 2 of ByokMigrationCoroutine is the variant refreshAction invokes with only a
        // continuation.
        final ByokMigrationCoroutine byokMigrationCoroutine = new ByokMigrationCoroutine(sessionStore, accountRepository, preferencesStore, authRepository, null, 2);
        final SessionOperation sessionOperation = new SessionOperation(2, null);
        // This is a bound reference of arity 4 to preferencesStore's
        // acknowledgeConversationLanguage. Its signature string shows an int, a String, a
        // Function0 and a continuation returning Object, the same shape updateAccountLocale
        // forwards.
        final ModelSelectionUpdater modelSelectionUpdater = new ModelSelectionUpdater(4, preferencesStore, SessionTransport.class, "acknowledgeConversationLanguage", "acknowledgeConversationLanguage(ILjava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        // The sessions flow comes straight from authRepository's field, and preferences from
        // preferencesStore.getPreferences(). Each is null-checked before any field is assigned, so
        // a null flow makes the constructor throw before the object is filled in.
        final kotlinx.coroutines.flow.Flow sessions = authRepository.sessions;
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        final kotlinx.coroutines.flow.Flow preferences = preferencesStore.getPreferences();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.sessions = sessions;
        this.preferences = preferences;
        this.sessionSyncAction = chatViewModel;
        this.guardedFetch = guardedFetch;
        this.assetLookup = assetLookupLambda;
        this.byokMigration = byokMigrationCoroutine;
        this.sessionOperation = sessionOperation;
        this.acknowledgeConversationLanguage = modelSelectionUpdater;
        // The events stream is created once here; onAppForegroundChanged is the writer in this
        // class.
        this.events = D9.r_2.a(1, 5, null);
    }

    /** The start reports each foreground change here; coming back to the foreground counts a new refresh generation and asks for another sync pass. */
    public final void onAppForegroundChanged(boolean foreground) {
        if (foreground) {
            // For example, generation 2 becomes 3 on one return to the foreground; a false report
            // skips both this and the signal below.
            this.generation++;
            // The bump comes first, so the count is already raised when the signal goes out.
            this.events.q(a9.A_2.a);
        }
    }

    /** The locale step (GuardedFetch) as the sync pass calls it: suspend (locale, shouldApply). */
    public final Object localeSyncAction(String locale, kotlin.jvm.functions.Function0 shouldApply, kotlin.coroutines.Continuation continuation) {
        return this.guardedFetch.invoke(locale, shouldApply, continuation);
    }

    /** The app-language step (AssetLookupLambda): suspend (language, shouldApply). */
    public final Object conversationSyncAction(String language, kotlin.jvm.functions.Function0 shouldApply, kotlin.coroutines.Continuation continuation) {
        return this.assetLookup.invoke(language, shouldApply, continuation);
    }

    /** The account preferences hydration (ByokMigrationCoroutine kind 2). */
    public final Object refreshAction(kotlin.coroutines.Continuation continuation) {
        return this.byokMigration.invoke(continuation);
    }

    /** Applies the hydrated preferences (SessionOperation kind 2). */
    public final Object applyPreferences(Object preferences, kotlin.coroutines.Continuation continuation) {
        return this.sessionOperation.invoke(preferences, continuation);
    }

    /** preferencesStore.acknowledgeConversationLanguage, by reference. */
    public final Object updateAccountLocale(int userId, String locale, kotlin.jvm.functions.Function0 shouldApply, kotlin.coroutines.Continuation continuation) {
        return this.acknowledgeConversationLanguage.invoke(userId, locale, shouldApply, continuation);
    }

    /**
     * Everything the sync work needs is reached through the coordinator passed here: the flows,
     * the wrapped steps, the events stream and the mutable fields.
     */
    public final void start(kotlinx.coroutines.CoroutineScope scope) {
        PreferredLocaleStart.preferredLocale(this, scope);
    }
}
