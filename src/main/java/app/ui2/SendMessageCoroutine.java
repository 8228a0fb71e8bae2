/*
 * Switches a PlaybackViewModel to a new AgentPreset. w calls b(null) on the previous preset's
 * stored jobs, decides whether the current RoleDetailUiState may be reused, increments sessionKey
 * and publishes a new state. For a non-empty source key it then hands four new coroutine objects,
 * each carrying the new generation and source key, to A9.D_2.w, and keeps three of the returned
 * jobs in fields. t builds a fresh copy bound to a continuation, and k runs that copy once.
 */
package app.ui2;

import app.mate.AgentPreset;

import app.mate.AssetAvailability;

import app.mate.CharacterPackageMedia;

import app.mate.PresetMedia;

import java.util.List;

public final class SendMessageCoroutine
extends g9.i
implements o9.e_2 {
    public final AgentPreset $preset;
    public final PlaybackViewModel this$0;

    public SendMessageCoroutine(PlaybackViewModel playbackViewModel, AgentPreset agentPreset, e9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playbackViewModel;
        this.$preset = agentPreset;
    }

    /**
     * Casts the scope argument, builds a fresh instance through t, runs its w once with Unit and
     * returns Unit whatever w produced.
     */
    @Override
    public final Object k(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)object;
        SendMessageCoroutine coroutine = (SendMessageCoroutine)this.t((e9.d_2)object2, scope);
        kotlin.Unit unit = a9.A_2.a;
        coroutine.w(unit);
        return unit;
    }

    /**
     * Copies the captured view model and preset into a new instance tied to the given
     * continuation; the second argument is ignored.
     */
    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object object) {
        return new SendMessageCoroutine(this.this$0, this.$preset, continuation);
    }

    @Override
    public final Object w(Object object) {
        E4.H_2.b(object);
        PlaybackViewModel viewModel = this.this$0;
        AgentPreset preset = this.$preset;
        // stop everything that belongs to the previous preset
        A9.s0_2 tickJob = viewModel.tickJob;
        if (tickJob != null) {
            tickJob.b(null);
        }
        A9.s0_2 countdownJob = viewModel.countdownJob;
        if (countdownJob != null) {
            countdownJob.b(null);
        }
        viewModel.cancelJobs();
        A9.s0_2 refreshJob = viewModel.refreshJob;
        if (refreshJob != null) {
            refreshJob.b(null);
        }
        A9.s0_2 cacheJob = viewModel.cacheJob;
        if (cacheJob != null) {
            cacheJob.b(null);
        }
        A9.s0_2 reloadJob = viewModel.reloadJob;
        if (reloadJob != null) {
            reloadJob.b(null);
        }
        // now is read once from sessionClock and serves both for the reuse checks below and as the
        // new sessionTimestamp.
        long now = ((Number)viewModel.sessionClock.a()).longValue();
        String sourceKey = RoleListStates.displayNameOf(preset);
        D9.q0_2 uiState = viewModel.uiState;
        Object value = uiState.getValue();
        RoleDetailUiState currentState = (RoleDetailUiState)value;
        Long timestamp;
        // the current state is only reused for the same source and timestamp once fully loaded
        if (!p9.k_2.a(viewModel.sourceKey, sourceKey) || (timestamp = viewModel.sessionTimestamp) == null || timestamp.longValue() != now || !currentState.hasFinishedInitialDetailLoad) {
            value = null;
        }
        RoleDetailUiState cachedState = (RoleDetailUiState)value;
        MediaTab mediaTab = ((RoleDetailUiState)uiState.getValue()).mediaTab;
        Long mediaTimestamp;
        // The media tab uses the same key and timestamp test but ignores the load flag, so a
        // half-loaded state still keeps its tab; otherwise AVATAR is used.
        if (!p9.k_2.a(viewModel.sourceKey, sourceKey) || (mediaTimestamp = viewModel.sessionTimestamp) == null || mediaTimestamp.longValue() != now) {
            mediaTab = null;
        }
        MediaTab selectedTab = mediaTab == null ? MediaTab.AVATAR : mediaTab;
        int length = sourceKey.length();
        String voiceName = "";
        String displayName = preset.displayName;
        // An empty source key increments sessionKey, clears sourceKey and publishes a state
        // holding only the preset and its name (or an empty string). No coroutine objects are
        // created in this branch.
        if (length == 0) {
            viewModel.sessionKey += 1L;
            viewModel.sourceKey = null;
            viewModel.sessionTimestamp = now;
            RoleDetailUiState emptyState = new RoleDetailUiState(preset, null, displayName == null ? "" : displayName, null, null, null, null, null, null, null, false, false, false,
                    null, false, false, null, null, -6);
            uiState.i(emptyState);
        } else {
            // generation is the incremented sessionKey. Every coroutine built below receives it
            // together with sourceKey, and the next preset switch increments sessionKey again.
            long generation = viewModel.sessionKey += 1L;
            viewModel.sourceKey = sourceKey;
            viewModel.sessionTimestamp = now;
            // Without a reusable state, the response, override media and progress are reset; a
            // reused state keeps them.
            if (cachedState == null) {
                viewModel.currentResponse = null;
                viewModel.overrideState = new CharacterPackageMedia(null, null, null, null);
                viewModel.progress = null;
            }
            boolean defaultBound = false;
            // hasResponse is cleared and voicePreview is released on every switch with a non-empty
            // key, even when the state is reused.
            viewModel.hasResponse = false;
            viewModel.voicePreview.release();
            String cachedName;
            // Name priority: the cached display name first, else the preset's displayName (null
            // becomes empty), replaced by sourceKey when x9.n_2.D returns true for it.
            if (cachedState != null && (cachedName = cachedState.displayName) != null) {
                displayName = cachedName;
            } else {
                if (displayName == null) {
                    displayName = "";
                }
                if (x9.n_2.D(displayName)) {
                    displayName = sourceKey;
                }
            }
            // Without a cached state, each field falls back: texts to empty strings, URIs to null,
            // the flags to false, and devices to b9.v_2.V.
            boolean isActivated = cachedState != null ? cachedState.isActivated : false;
            boolean hasCachedState = cachedState != null;
            String story = cachedState != null ? cachedState.story : null;
            String storyText = story == null ? "" : story;
            String memory = cachedState != null ? cachedState.memory : null;
            String memoryText = memory == null ? "" : memory;
            String cachedVoiceName = cachedState != null ? cachedState.voiceName : null;
            if (cachedVoiceName != null) {
                voiceName = cachedVoiceName;
            }
            String avatarUri = cachedState != null ? cachedState.avatarUri : null;
            String voiceUri = cachedState != null ? cachedState.voiceUri : null;
            String videoUri = cachedState != null ? cachedState.videoUri : null;
            // sessionId is always fetched fresh from sessionIdSupplier and is never taken from the
            // cached state.
            String sessionId = (String)viewModel.sessionIdSupplier.a();
            List cachedDevices = cachedState != null ? cachedState.stageDevices : null;
            List stageDevices = cachedDevices == null ? b9.v_2.V : cachedDevices;
            boolean hasBoundStageDevice = cachedState != null ? cachedState.hasBoundStageDevice : defaultBound;
            AssetAvailability availability = PresetMedia.resolveStatus(preset, null);
            uiState.i(new RoleDetailUiState(preset, sourceKey, displayName, storyText, memoryText, voiceName, avatarUri, voiceUri, videoUri, selectedTab, true, hasCachedState, isActivated, availability, viewModel.enabled, hasBoundStageDevice, stageDevices, sessionId, -3948544));
            // Each of syncJob, timeoutJob and waitJob gets b(null) before its field is replaced by
            // the job returned for the new generation.
            A9.s0_2 syncJob = viewModel.syncJob;
            if (syncJob != null) {
                syncJob.b(null);
            }
            viewModel.syncJob = A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new MateDataFetchCoroutine(generation, preset, viewModel, null, sourceKey), 3);
            A9.s0_2 timeoutJob = viewModel.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.b(null);
            }
            viewModel.timeoutJob = A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new DeviceFlowCollectCoroutine(generation, viewModel, null, sourceKey), 3);
            A9.s0_2 waitJob = viewModel.waitJob;
            if (waitJob != null) {
                waitJob.b(null);
            }
            viewModel.waitJob = A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new DeviceStateLoadCoroutine(generation, viewModel, null, sourceKey), 3);
            // The PrefetchPageJob result is not kept in a field, so no later switch calls b on it.
            A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new PrefetchPageJob(generation, viewModel, null, sourceKey), 3);
            if (viewModel.enabled) {
                viewModel.scheduleTimeout(generation, sourceKey, true);
            }
            if (viewModel.started && viewModel.retryAllowed) {
                viewModel.retryPlayback();
            }
        }
        return a9.A_2.a;
    }
}
