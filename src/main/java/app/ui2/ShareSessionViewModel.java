/*
 * Backs a screen that lists share links and handles taps on them. It exposes uiState read-only as
 * state and refreshRequests as the events flow, and reloads the list through a launched
 * ShareListRefresher job. The copy, revoke and refresh actions first compare the session
 * generation from sessionGenerationProvider with lastGeneration. When they differ,
 * resetForGeneration cancels the running job, drains queued events and restores a blank state. The
 * generation counter moves on every refresh and reset, and isCurrentRequest checks a request id
 * and session generation against the counter, lastGeneration and a fresh provider read.
 */
package app.ui2;

import app.session2.SessionProvider;
import app.session2.StageLookup;
import app.session2.StageSelectionRepository;

import auth.session.SessionStore;

import kotlinx.coroutines.flow.Flow;
import app.chat.relay.FlowBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.chat.relay.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.Flow;

import app.messaging.CollectAdapter;

import app.support.ChannelFactory;

import async.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;


import b9.EmptyMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ShareSessionViewModel extends androidx.lifecycle.b0_2 {
    /**
     * The running refresh job. It is cancelled before a new refresh starts and set to null by a
     * reset.
     */
    public Job refreshJob;
    /**
     * Request counter rather than session generation. Each refresh and each reset increments it,
     * so any id handed out earlier stops matching in isCurrentRequest.
     */
    public long generation;
    public final StageLookup shareRepository;
    public final StageSelectionRepository characterRepository;
    public final Flow sessionGenerationChanges;
    public final Function0 sessionGenerationProvider;
    public final MutableStateFlow uiState;
    public final C9.j_2 refreshRequests;
    public final ReadOnlyStateFlow state;
    public final Flow events;
    /**
     * Session generation the current list and state belong to. Each action compares it with a
     * fresh read from the provider.
     */
    public long lastGeneration;

    public ShareSessionViewModel(StageLookup shareRepository, StageSelectionRepository characterRepository, SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(shareRepository, "shareRepository");
        Intrinsics.checkNotNullParameter(characterRepository, "characterRepository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Flow generationChanges = FlowBuilders.changesOf(new CollectAdapter(sessionStore.stateFlow, sessionStore, 8));
        SessionProvider sessionProvider = new SessionProvider(sessionStore, 18);
        Intrinsics.checkNotNullParameter(generationChanges, "sessionGenerationChanges");
        super();
        this.shareRepository = shareRepository;
        this.characterRepository = characterRepository;
        this.sessionGenerationChanges = generationChanges;
        this.sessionGenerationProvider = sessionProvider;
        this.uiState = FlowBuilders.mutableStateFlowOf(new ShareSessionUiState(15));
        this.refreshRequests = ChannelFactory.create(-2, 6, null);
        this.state = new ReadOnlyStateFlow(this.uiState);
        this.events = FlowBuilders.asFlow(this.refreshRequests);
        // Read before the first refresh. Otherwise the default of zero would differ from the
        // provider's value and refresh would reset straight away.
        this.lastGeneration = ((Number) ((SessionProvider) this.sessionGenerationProvider).invoke()).longValue();
        refresh(false);
        CoroutineLauncher.launch(androidx.lifecycle.W_2.i(this), null, null, new ResetCacheJob(this, null), 3);
    }

    /**
     * Both id and mateId must match, so an item with the same id under another mateId counts as
     * absent. An empty list returns false without iterating.
     */
    public static final boolean containsItem(ShareSessionViewModel shareSessionViewModel, ShareLinkManagementItem shareLinkManagementItem) {
        List list = ((ShareSessionUiState) shareSessionViewModel.uiState.getValue()).items;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ShareLinkManagementItem shareLinkManagementItem2 = (ShareLinkManagementItem) it.next();
            if (Intrinsics.areEqual(shareLinkManagementItem2.id, shareLinkManagementItem.id) && shareLinkManagementItem2.mateId == shareLinkManagementItem.mateId) {
                return true;
            }
        }
        return false;
    }

    /**
     * All three checks must hold. For example, request 3 with generation 7 fails once a later
     * refresh has moved the counter to 4, and also fails if the provider now returns 8 even though
     * lastGeneration is still 7.
     */
    public static final boolean isCurrentRequest(ShareSessionViewModel shareSessionViewModel, long requestId, long generation) {
        return requestId == shareSessionViewModel.generation && generation == shareSessionViewModel.lastGeneration
                && ((Number) shareSessionViewModel.sessionGenerationProvider.invoke()).longValue() == generation;
    }

    public final void refresh(boolean refreshing) {
        long currentGeneration = ((Number) this.sessionGenerationProvider.invoke()).longValue();
        if (currentGeneration != this.lastGeneration) {
            resetForGeneration(currentGeneration);
        }
        // Incremented after any reset, so both steps move the counter. For example, 4 becomes 5 in
        // the reset and 6 here, and the new job gets id 6.
        long request = this.generation = 1L + this.generation;
        Job jobRefresh = this.refreshJob;
        if (jobRefresh != null) {
            jobRefresh.cancel(null);
        }
        MutableStateFlow mutableStateFlow;
        Object mutableStateValue;
        // Compare-and-set loop: if another update lands between reading and writing, it reads
        // again, so that update is not lost. The empty set goes in the same position that revoke
        // fills from revokingIds.
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(mutableStateValue = mutableStateFlow.getValue(),
                ShareSessionUiState.copy((ShareSessionUiState) mutableStateValue, null, true, refreshing, kotlin.collections.SetsKt.emptySet(), 1)));
        // The job is given this request id and the generation read at the start, the pair that
        // isCurrentRequest compares.
        this.refreshJob = CoroutineLauncher.launch(androidx.lifecycle.W_2.i(this), null, null, new ShareListRefresher(this, request, currentGeneration, null), 3);
    }

    public final void resetForGeneration(long generation) {
        this.lastGeneration = generation;
        // Bumping the counter invalidates ids already given to launched work, on top of cancelling
        // the refresh job.
        this.generation += 1L;
        Job jobRefresh = this.refreshJob;
        if (jobRefresh != null) {
            jobRefresh.cancel(null);
        }
        this.refreshJob = null;
        // Drop all pending events until the channel has nothing left
        while (C9.q_2.b(this.refreshRequests.k()) != null) {
        }
        ShareSessionUiState initialState = new ShareSessionUiState(13);
        this.uiState.setValue(initialState);
    }

    // The screen's copy ref: a tap from an older generation only resets to the new one.
    public final void copy(ShareLinkManagementItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        long current = ((Number) this.sessionGenerationProvider.invoke()).longValue();
        if (current != this.lastGeneration) {
            resetForGeneration(current);
            return;
        }
        // An empty shareUrl produces only the LINK_UNAVAILABLE message. Otherwise the CopyLink
        // event is passed to refreshRequests before the LINK_COPIED message, in that order.
        if (item.shareUrl.length() == 0) {
            this.refreshRequests.l(new ShowMessageAction(ResultStatus.LINK_UNAVAILABLE));
        } else {
            this.refreshRequests.l(new CopyLink(item.shareUrl));
            this.refreshRequests.l(new ShowMessageAction(ResultStatus.LINK_COPIED));
        }
    }

    // The screen's revoke ref: one revoke task per link; a link already disabled only gets a message.
    public final void revoke(ShareLinkManagementItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        long current = ((Number) this.sessionGenerationProvider.invoke()).longValue();
        if (current != this.lastGeneration) {
            resetForGeneration(current);
            return;
        }
        // The generation is read a second time; this value is used for the reset and the task.
        long latest = ((Number) this.sessionGenerationProvider.invoke()).longValue();
        if (latest != this.lastGeneration) {
            resetForGeneration(latest);
        }
        // A disabled link gets the ALREADY_INACTIVE message and no task, and revokingIds is left
        // untouched.
        if (!item.enabled) {
            this.refreshRequests.l(new ShowMessageAction(ResultStatus.ALREADY_INACTIVE));
            return;
        }
        D9.q0_2 stateFlow = D9.q0_2.of(this.uiState);
        // An id already being revoked returns silently, with no message and no state change.
        if (((ShareSessionUiState) stateFlow.getValue()).revokingIds.contains(item.id)) {
            return;
        }
        Object value;
        ShareSessionUiState state;
        // Retries until the state built from revokingIds and item.id is accepted, so a concurrent
        // change to uiState is not overwritten.
        do {
            value = stateFlow.getValue();
            state = (ShareSessionUiState) value;
        } while (!stateFlow.h(value, ShareSessionUiState.copy(state, null, false, false, b9.C_2.c(state.revokingIds, item.id), 7)));
        // The task receives the current counter value and latest, the same pair that
        // isCurrentRequest checks.
        A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new RevokeShareEntryTask(this, item, this.generation, latest, null), 3);
    }
}
