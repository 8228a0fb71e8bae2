/*
 * Runs catalog loads for a detail view and guards their results with two counters: generation
 * numbers each request, and lastResourceGeneration records the session resource generation the
 * request was started for. isCurrent checks both against the live values, and reload$default and
 * onClosed raise generation so any earlier job fails that check. onOpened and onClosed reset the
 * UI state and the pending flags, and one-shot events travel on a separate channel exposed as
 * eventFlow.
 */
package app.ui2;

import app.chat.relay.FlowBuilders;
import kotlinx.coroutines.flow.Flow;
import app.mate.AssetPackageRepository;
import app.messaging.CollectAdapter;
import app.messaging.FlowHolder;
import auth.session.SessionStore;
import app.session2.SessionProvider;
import app.session2.StageSelectionRepository;
import app.support.ChannelFactory;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.ChatError;

public final class RoleDetailViewModel extends androidx.lifecycle.ViewModel {
    public final Flow sessionGenerationChanges;
    /**
     * Invoked and cast to Number to read the current resource generation; each read is live, so
     * two reads may differ.
     */
    public final Function0 resourceGenerationProvider;
    public final FlowHolder resourceModeSource;
    public final StageSelectionRepository repository;
    public final AssetPackageRepository session;
    public final app.navigation.Navigator clock;
    /**
     * uiState and uiStateFlow are the same MutableStateFlow instance, so a write through one is
     * seen through the other.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;
    public final C9.j_2 events;
    public final Flow eventFlow;
    /**
     * Request counter: raised once per new load, and once more whenever a running load is
     * cancelled, so results tagged with an older value fail isCurrent.
     */
    public long generation;
    public long openGeneration;
    public boolean pendingReload;
    public boolean pendingSync;
    public Job loadJob;
    /**
     * The resource generation the latest load was started for, or the one passed to onClosed; it
     * is null only until the constructor's first reload.
     */
    public Long lastResourceGeneration;
    public boolean awaitingRefresh;

    public RoleDetailViewModel(StageSelectionRepository repository,
                                  AssetPackageRepository session,
                                  app.navigation.Navigator clock,
                                  FlowHolder resourceModeSource,
                                  SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(resourceModeSource, "resourceModeSource");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Flow sessionGenerationChanges =
                FlowBuilders.distinctUntilChanged(
                        new CollectAdapter(
                                sessionStore.state,
                                sessionStore,
                                7));
        SessionProvider resourceGenerationProvider = new SessionProvider(sessionStore, 17);
        Intrinsics.checkNotNullParameter(sessionGenerationChanges, "sessionGenerationChanges");

        super();
        this.repository = repository;
        this.session = session;
        this.clock = clock;
        this.resourceModeSource = resourceModeSource;
        this.sessionGenerationChanges = sessionGenerationChanges;
        this.resourceGenerationProvider = resourceGenerationProvider;
        MutableStateFlow MutableStateFlow = FlowBuilders.MutableStateFlow(new RoleListUiState(127, null));
        this.uiState = MutableStateFlow;
        this.uiStateFlow = MutableStateFlow;
        C9.j_2 commandChannel =
                ChannelFactory.createChannel(-2, 6, null);
        this.events = commandChannel;
        this.eventFlow = FlowBuilders.receiveAsFlow(commandChannel);
        this.openGeneration =
                ((Number) ((SessionProvider) this.resourceGenerationProvider).invoke())
                        .longValue();
        this.awaitingRefresh = true;
        Job unused =
                CoroutineLauncher.launch(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new ObserveStateJob(this, null),
                        3);
        // This runs after uiState and the events channel are assigned, because reload reads and
        // writes uiState.
        reload$default(this, false, false, 3);
        Job unused2 =
                CoroutineLauncher.launch(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new PresenceSession(this, null),
                        3);
    }

    /**
     * True only when the request is the latest, a resource generation has been recorded, and both
     * that recorded value and the live provider value equal resourceGeneration. For example, a job
     * started with request 4 and resource 9 is rejected once onClosed moves generation to 5, or
     * once the provider reports 10.
     */
    public static final boolean isCurrent(
            RoleDetailViewModel roleDetailViewModel, long requestGeneration, long resourceGeneration) {
        Long lastGeneration;
        return requestGeneration == roleDetailViewModel.generation
                && (lastGeneration = roleDetailViewModel.lastResourceGeneration) != null
                && lastGeneration.longValue() == resourceGeneration
                && ((Number) roleDetailViewModel.resourceGenerationProvider.invoke())
                        .longValue()
                        == resourceGeneration;
    }

    /**
     * The mask bits set the flag defaults: bit 1 forces refreshing to false and bit 2 forces
     * retrying to false, so the mask 3 used in the constructor starts a plain load.
     */
    public static void reload$default(
            RoleDetailViewModel roleDetailViewModel,
            boolean refreshing,
            boolean retrying,
            int mask) {
        RoleListUiState copy;
        boolean isRefreshing = (mask & 1) != 0 ? false : refreshing;
        boolean isRetrying = (mask & 2) != 0 ? false : retrying;
        long longValue =
                ((Number) roleDetailViewModel.resourceGenerationProvider.invoke()).longValue();
        // If a load is already running for the same resource generation, the call does nothing, so
        // repeated reloads do not restart it.
        Job job = roleDetailViewModel.loadJob;
        if (job != null && job.isActive()) {
            Long lastGeneration = roleDetailViewModel.lastResourceGeneration;
            if (lastGeneration != null && lastGeneration.longValue() == longValue) {
                return;
            }
        }
        // A running load for another resource generation is cancelled and the counter raised, so
        // the cancelled job no longer matches in isCurrent. For example, generation 3 with a job
        // for resource 7 while the provider reports 8 goes to 4 here, then to 5 for the new
        // request.
        Job job2 = roleDetailViewModel.loadJob;
        if (job2 != null && job2.isActive()) {
            roleDetailViewModel.generation++;
            Job job3 = roleDetailViewModel.loadJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            roleDetailViewModel.loadJob = null;
        }
        long requestGeneration = roleDetailViewModel.generation + 1;
        roleDetailViewModel.generation = requestGeneration;
        roleDetailViewModel.lastResourceGeneration = Long.valueOf(longValue);
        roleDetailViewModel.awaitingRefresh = false;
        // compareAndSet retries if uiState changed concurrently, and the job is launched only
        // after the write succeeds, so each call that reaches this loop starts exactly one load.
        while (true) {
            MutableStateFlow mutableStateFlow = roleDetailViewModel.uiState;
            Object value = mutableStateFlow.getValue();
            RoleListUiState roleListUiState = (RoleListUiState) value;
            // The loading indicator shows only for a plain load with no characters yet. A refresh
            // or retry keeps the list visible and keeps any previous failure and its error, while
            // a plain load clears them.
            boolean showLoading =
                    !isRefreshing && !isRetrying && roleListUiState.characters.isEmpty();
            boolean keepFailure = (isRefreshing || isRetrying) && roleListUiState.loadFailed;
            ChatError chatError = roleListUiState.loadFailure;
            copy = RoleListUiState.copy$default(roleListUiState, null, showLoading, isRefreshing, true, keepFailure,
                    !isRefreshing && !isRetrying || !roleListUiState.loadFailed ? null : chatError, 65);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                Job launch =
                        CoroutineLauncher.launch(
                                androidx.lifecycle.ViewModelKt.getViewModelScope(
                                        roleDetailViewModel),
                                null,
                                null,
                                new LoadCatalogJob(
                                        roleDetailViewModel, requestGeneration, longValue, null),
                                3);
                roleDetailViewModel.loadJob = launch;
                return;
            }
        }
    }

    /**
     * Resets the UI state and marks a sync as pending without cancelling a running load or
     * changing generation, so a load already in flight can still pass isCurrent.
     */
    public final void onOpened(long resourceGeneration) {
        this.awaitingRefresh = true;
        this.openGeneration = resourceGeneration;
        this.pendingSync = true;
        this.pendingReload = false;
        RoleListUiState resetState =
                new RoleListUiState(125, null);
        this.uiState.setValue(resetState);
    }

    public final void onClosed(long resourceGeneration) {
        this.awaitingRefresh = true;
        Job job = this.loadJob;
        // Whether a load was running is captured before it is cancelled, and is stored in
        // pendingReload below.
        boolean wasLoading = job != null && job.isActive();
        // Raising the counter before the cancel makes any result of the cancelled job fail
        // isCurrent, even if that job finishes before the cancellation takes effect.
        this.generation++;
        Job job2 = this.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.loadJob = null;
        // Drain any pending events.
        while (C9.q_2.b(this.events.k()) != null) {
        }
        this.lastResourceGeneration = Long.valueOf(resourceGeneration);
        this.openGeneration = resourceGeneration;
        this.pendingSync = false;
        this.pendingReload = wasLoading;
        RoleListUiState resetState =
                new RoleListUiState(125, null);
        this.uiState.setValue(resetState);
    }
}
