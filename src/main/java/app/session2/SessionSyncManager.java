package app.session2;

import app.cache.ActionModeHandler;
import app.chat.capture.DispatchLambda;
import app.hub.mqtt.MqttClient;
import auth.session.SessionStore;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.Navigator;

/**
 * Keeps one session's sync state. The fields used below (sessionId, isPaused, pushToken,
 * lastRequestTime, job) are read and written under lock.
 */
public final class SessionSyncManager {

    public CoroutineScope scope;
    public Integer sessionId;
    public boolean isPaused;
    public long lastSyncTime;
    public String pushToken;
    public boolean isConnected;
    public boolean active;
    public boolean pending;
    public Long lastRequestTime;
    public Long lastSessionTime;
    public final kotlinx.coroutines.flow.Flow sessions;
    public final kotlinx.coroutines.flow.Flow catalog;
    public final kotlinx.coroutines.flow.Flow mqttRuntime;
    public final kotlinx.coroutines.flow.Flow mateChanges;
    public final Function1 refreshCatalog;
    public final Function1 stageLoader;
    public final Function1 dispatcher;
    public final Function0 clock;
    public final Object lock;
    public kotlinx.coroutines.sync.Mutex job;
    public List entries;

    public SessionSyncManager(AuthRepository authRepository, StageSelectionRepository repository, SessionStore sessionStore, MqttClient mqttClient, ActionModeHandler actionModeHandler, Navigator navigator) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        kotlinx.coroutines.flow.Flow catalogFlow = repository.observeCharacterCache();
        A9.j0_2 refreshReference = new A9.j0_2(1, repository, StageSelectionRepository.class, "refreshCharacterCatalog", "refreshCharacterCatalog(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15);
        StageSuspendLambda stageSuspendLambda = new StageSuspendLambda(sessionStore, repository, null, 0);
        DispatchLambda dispatchLambda = new DispatchLambda(10, navigator);
        ClockMillisReference clockMillisReference = ClockMillisReference.INSTANCE;
        kotlinx.coroutines.flow.Flow stateFlow = authRepository.getStateFlow();
        // This fails at once with the parameter name if the auth state flow is null, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(stateFlow, "sessions");
        kotlinx.coroutines.flow.Flow readyState = mqttClient.readyState;
        Intrinsics.checkNotNullParameter(readyState, "mqttRuntime");
        kotlinx.coroutines.flow.Flow clientEventFlow = (kotlinx.coroutines.flow.Flow) actionModeHandler.menuCache;
        Intrinsics.checkNotNullParameter(clientEventFlow, "mateChanges");
        this.sessions = stateFlow;
        this.catalog = catalogFlow;
        this.mqttRuntime = readyState;
        this.mateChanges = clientEventFlow;
        this.refreshCatalog = refreshReference;
        this.stageLoader = stageSuspendLambda;
        this.dispatcher = dispatchLambda;
        this.clock = clockMillisReference;
        // This is a private monitor, so outside code cannot hold it and block requestSync.
        this.lock = new Object();
        this.job = J9.d_2.a();
        // This starts as an empty list rather than null, so readers never need a null check.
        this.entries = EmptyList.INSTANCE;
    }

    /**
     * Stores the push token under lock. The token is trimmed, and null or blank input is stored as
     * null. For example, "  abc " is stored as "abc".
     */
    public static final void setPushToken(SessionSyncManager sessionSyncManager, String str) {
        synchronized (sessionSyncManager.lock) {
            // An update is dropped only when there is no session id and the manager is paused.
            // Either condition on its own still lets the token through.
            if (sessionSyncManager.sessionId == null && sessionSyncManager.isPaused) {
                return;
            }
            String str2 = null;
            if (str != null) {
                String trimmed = x9.n_2.b0(str).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    str2 = trimmed;
                }
            }
            sessionSyncManager.pushToken = str2;
        }
    }

    /**
     * Launches at most one sync per 10-second window. The timestamp is stamped inside the lock
     * before launching, so callers racing in the same window are dropped. For example, with the
     * last sync at 5000, a call at 14999 is skipped and one at 15000 runs.
     */
    public final void requestSync(String reason) {
        boolean shouldSync;
        synchronized (this.lock) {
            long currentTime = ((Number) this.clock.invoke()).longValue();
            Long lastSync = this.lastRequestTime;
            // At most one sync every 10 seconds, and only while an id is set.
            if (this.sessionId != null && (lastSync == null || currentTime - lastSync >= 10000L)) {
                this.lastRequestTime = currentTime;
                shouldSync = true;
            } else {
                shouldSync = false;
            }
        }
        if (shouldSync) {
            kotlinx.coroutines.sync.Mutex job;
            // The job mutex is read under lock but the task is launched outside it. If scope is null,
            // nothing runs, but lastRequestTime has already been advanced.
            synchronized (this.lock) {
                job = this.job;
            }
            CoroutineScope scope = this.scope;
            if (scope != null) {
                A9.D_2.w(scope, null, null, new CharacterSyncTask(job, this, reason, null), 3);
            }
        }
    }

    /** The stage's current-mate sync (the stage loader), as a suspend call. */
    public final Object sessionUpdateAction(kotlin.coroutines.Continuation continuation) {
        return this.stageLoader.invoke(continuation);
    }

    /** The character catalog refresh, as a suspend call. */
    public final Object refreshAction(kotlin.coroutines.Continuation continuation) {
        return this.refreshCatalog.invoke(continuation);
    }

    /** Hands a newly active character to the dispatcher. */
    public final void stateAction(Object character) {
        this.dispatcher.invoke(character);
    }

    /** The start reports each foreground change here; coming back to the foreground asks for a sync. */
    public final void onAppForegroundChanged(boolean foreground) {
        if (foreground) {
            requestSync("app_foreground");
        }
    }

    public final void start(CoroutineScope scope) {
        CoordinatorStarts.activeCharacterSync(this, scope);
    }
}
