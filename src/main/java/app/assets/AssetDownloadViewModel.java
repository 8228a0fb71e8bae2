/*
 * View model for the asset download screen. It keeps an AssetDownloadUiState in a state flow and
 * sends one-off events such as back on an event flow, and exposes both through read-only wrappers.
 * keyGeneration, currentKey and currentSeed together decide whether a request still belongs to the
 * current session; resetSession and requestBack bump the generation and clear the key, so requests
 * that carry an old generation fail isCurrentSession. cancelJobs bumps jobGeneration, and
 * submitStage passes that counter to each TabUpdateCoroutine it starts. submitStage needs a
 * positive key id, a current session, a stage that is not already submitting, and an online target
 * whose hubId matches.
 */
package app.assets;

import A9.A0_2;
import A9.s0_2;

import D9.q0_2;

import app.mate.StageMateDevice;
import app.messaging.CollectAdapter;
import app.session2.SessionProvider;
import app.session2.StageSelectionRepository;

import auth.session.SessionStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AssetDownloadViewModel extends androidx.lifecycle.b0_2 {
    public final StageSelectionRepository repository;
    public final kotlinx.coroutines.flow.Flow sessionGenerationFlow;
    public final o9.a_2 sessionIdProvider;
    public final q0_2 uiStateFlow;
    public final D9.d0_2 uiEventFlow;
    public boolean started;
    public final LinkedHashMap activeDownloadJobs;
    public final LinkedHashMap queuedStages;
    public long sessionId;
    public long keyGeneration;
    public String currentKey;
    public Long currentSeed;
    public long jobGeneration;
    public A0_2 activeJob;
    public final D9.Z_2 uiStateStream;
    public final D9.Y_2 uiEventStream;

    public AssetDownloadViewModel(StageSelectionRepository repository, SessionStore sessionStore) {
        p9.k_2.e(repository, "repository");
        p9.k_2.e(sessionStore, "sessionStore");
        // Session generation changes are derived from the session store's state flow;
        // sessionIdProvider reads from the same store.
        kotlinx.coroutines.flow.Flow sessionGenerationChanges = D9.r_2.h(new CollectAdapter(sessionStore.stateFlow, sessionStore, 4));
        o9.a_2 sessionIdProvider = new SessionProvider(sessionStore, 13);
        p9.k_2.e(sessionGenerationChanges, "sessionGenerationChanges");
        this.repository = repository;
        this.sessionGenerationFlow = sessionGenerationChanges;
        this.sessionIdProvider = sessionIdProvider;
        // Bit mask 63 puts every field of the initial state at its default, with an empty-target
        // hint decided by the default list.
        this.uiStateFlow = D9.r_2.b(new AssetDownloadUiState(null, null, null, 63));
        this.uiEventFlow = D9.r_2.a(4, 5, null);
        this.started = true;
        LinkedHashMap downloadJobs = new LinkedHashMap();
        this.activeDownloadJobs = downloadJobs;
        LinkedHashMap stages = new LinkedHashMap();
        this.queuedStages = stages;
        // The session id is read once here; later changes come in through resetSession.
        this.sessionId = ((Number) sessionIdProvider.a()).longValue();
        this.uiStateStream = new D9.Z_2(uiStateFlow);
        this.uiEventStream = new D9.Y_2(uiEventFlow);
        A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new FlowTriggerCoroutine(this, null), 3);
    }

    public final boolean isCurrentSession(long sessionId, String sessionKey) {
        // The sessionId argument is compared with keyGeneration, not with the sessionId field.
        // Example: after resetSession, currentSeed is null, so this returns false until a seed
        // equal to the provider's current value is stored.
        if (sessionId == this.keyGeneration && p9.k_2.a(this.currentKey, sessionKey)) {
            Long l = this.currentSeed;
            long providerSessionId = ((Number) this.sessionIdProvider.a()).longValue();
            if (l != null && l.longValue() == providerSessionId) {
                return true;
            }
        }
        return false;
    }

    public final void resetSession(long sessionId) {
        // Jobs are cancelled before the generation bump so nothing started under the old key stays
        // in the job maps.
        cancelJobs();
        this.queuedStages.clear();
        this.sessionId = sessionId;
        // Bumping the generation makes any call that still holds the old value fail
        // isCurrentSession.
        this.keyGeneration++;
        this.currentKey = null;
        this.currentSeed = null;
        this.uiStateFlow.i(new AssetDownloadUiState(null, null, null, 63));
    }

    public final void cancelJobs() {
        // Bumped first, so a download started later gets a generation different from those of the
        // jobs dropped here.
        this.jobGeneration++;
        A0_2 job = this.activeJob;
        if (job != null) {
            job.b(null);
        }
        // Cleared after the call so a second cancelJobs does not reach the same job again.
        this.activeJob = null;
        LinkedHashMap jobs = this.activeDownloadJobs;
        Iterator it = jobs.values().iterator();
        while (it.hasNext()) {
            ((A9.g0_2) it.next()).b(null);
        }
        // Emptying the map lets submitStage store new jobs under the same stage names.
        jobs.clear();
    }

    /** Leaves the screen: drops the running jobs and the key, then sends the back event. */
    public final void requestBack() {
        // Unlike resetSession, this leaves queuedStages and the UI state as they are.
        cancelJobs();
        this.keyGeneration++;
        this.currentKey = null;
        this.currentSeed = null;
        this.uiEventFlow.q(ProfileEmpty.INSTANCE);
    }

    /** Sends the stage's download again under the current key. */
    public final void retryStage(String stage) {
        String key = this.currentKey;
        // Without a key nothing happens. The retry passes keyGeneration, so it always satisfies
        // the generation half of isCurrentSession.
        if (key != null) {
            submitStage(this.keyGeneration, stage, key);
        }
    }

    /** Starts a download for the stage if it is an online target of the current session and not already submitting. */
    public final void submitStage(long sessionId, String stage, String sessionKey) {
        // Both a null result and a value of zero or less end the call. Example: a key that yields
        // 0 becomes null and returns here.
        Long keyId = x9.u_2.r(sessionKey);
        if (keyId == null) {
            return;
        }
        if (keyId.longValue() <= 0) {
            keyId = null;
        }
        if (keyId == null) {
            return;
        }
        long keyIdValue = keyId.longValue();
        q0_2 mutableStateFlow = this.uiStateFlow;
        AssetDownloadUiState assetDownloadUiState = (AssetDownloadUiState) mutableStateFlow.getValue();
        // One state snapshot is read and used for both checks and the update below, so a stage
        // already in stageSubmitting is not started twice.
        if (!isCurrentSession(sessionId, sessionKey) || assetDownloadUiState.stageSubmitting.contains(stage)) {
            return;
        }
        List listStageTargets = assetDownloadUiState.stageTargets;
        // A List is always a Collection, so an empty target list returns here.
        if ((listStageTargets instanceof Collection) && listStageTargets.isEmpty()) {
            return;
        }
        Iterator it = listStageTargets.iterator();
        while (it.hasNext()) {
            StageMateDevice stageMateDevice = (StageMateDevice) it.next();
            // The first target with a matching hubId that is online wins; a matching target that
            // is offline is skipped, and if no target matches nothing changes.
            if (p9.k_2.a(stageMateDevice.hubId, stage) && stageMateDevice.online) {
                // Mask 39 keeps the targets and the query flag and takes the two sets built from
                // the current ones and the stage.
                AssetDownloadUiState updatedState = AssetDownloadUiState.copy$default(assetDownloadUiState, null, b9.C_2.c(assetDownloadUiState.stageSubmitting, stage), b9.C_2.b(assetDownloadUiState.stageFailures, stage), false, 39);
                mutableStateFlow.i(updatedState);
                long generation = this.jobGeneration;
                // The job is stored under its stage name so cancelJobs can reach it; the
                // generation value is captured before the call.
                this.activeDownloadJobs.put(stage, A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new TabUpdateCoroutine(this, keyIdValue, sessionId, sessionKey, generation, stage, null), 3));
                return;
            }
        }
    }
}
