/*
 * Runs one parameterless command on the receiver held in W, chosen by opIndex. Cases 0 to 3 move
 * an AuthViewModel between onboarding steps, 4 to 9 make one call on a J0.k_2 or b.D_2 receiver,
 * 10 to 20 drive a PlaybackViewModel's share panel, voice preview and activation, 21 to 23 reload
 * or switch characters on a RoleDetailViewModel, 24 refreshes a ShareSessionViewModel, and 25
 * onward update a ChatViewModel. Most cases read the receiver's uiState, check guard flags and
 * write back a copy, either directly through i or in a loop that rereads the value and retries
 * until h returns true for the value read and the copy built from it. Several cases call b(null)
 * on a stored job before storing a new one from A9.D_2.w, and every case returns Unit.
 */
package app.auth3;

import chat.SilentClip;
import chat.ClipFinished;
import chat.SpeakingStarted;
import chat.ConnectedClip;
import chat.ConnectingClip;
import chat.Conversation;

import app.ui2.CopyInvite;
import app.ui2.OfficialCharacterCheckJob;
import app.ui2.PendingRequestCoroutine;
import app.ui2.PlaybackViewModel;
import app.ui2.RefreshStateJob;
import app.ui2.RevokeShareTask;
import app.ui2.RoleDetailUiState;
import app.ui2.RoleDetailViewModel;
import app.ui2.RoleListItemUi;
import app.ui2.RoleListStates;
import app.ui2.RoleListUiState;
import app.ui2.SelectPageJob;
import app.ui2.ShareInvite;
import app.ui2.ShareSessionViewModel;
import app.ui2.ShareUiState;
import app.ui2.ShowMessage;
import app.ui2.StageCode;
import app.ui2.StageDeviceSyncCoroutine;
import app.ui2.SwitchCharacterJob;

import app.chat.ChatMessageUi;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;

import app.player.AudioStateHolder;

import app.mate.AgentPreset;
import app.mate.CharacterVoicePlaybackState;
import app.mate.PlayerStatus;
import app.mate.PresetMedia;
import app.mate.StageMateDevice;

import kotlin.Unit;

import p9.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class StageCommandLambda extends p9.h_2 implements o9.a_2 {
    /**
     * Selects the branch of invoke; it is fixed at construction and is the only input to the
     * dispatch.
     */
    public final int opIndex;

    /**
     * General form: all values go to p9.h_2, with flags moved ahead of the class and receiver in
     * the order that constructor takes them.
     */
    public StageCommandLambda(int arity, Object obj, Class klass, String name, String sig, int flags, int opIndex) {
        super(arity, flags, klass, obj, name, sig);
        this.opIndex = opIndex;
    }

    /**
     * Chat form: arity 0 and flags 0 with ChatViewModel as the class; the name and signature
     * strings derived from opIndex go only to p9.h_2, while invoke dispatches on opIndex alone.
     */
    public StageCommandLambda(ChatViewModel globalChatInputPanel, int opIndex) {
        super(0, 0, ChatViewModel.class, globalChatInputPanel, nameOf(opIndex), signatureOf(opIndex));
        this.opIndex = opIndex;
    }

    /**
     * Indexes 26 to 29 have their own names; every other index, including the chat command at 25
     * and any out-of-range value, gets dismissUsageLimitAlert.
     */
    private static String nameOf(int opIndex) {
        switch (opIndex) {
            case 26: return "onVideoClipCompleted";
            case 27: return "openHistory";
            case 28: return "closeHistory";
            case 29: return "restoreStageFromHistory";
            default: return "dismissUsageLimitAlert";
        }
    }

    private static String signatureOf(int opIndex) {
        switch (opIndex) {
            case 26: return "onVideoClipCompleted()V";
            case 27: return "openHistory()V";
            case 28: return "closeHistory()V";
            case 29: return "restoreStageFromHistory()V";
            default: return "dismissUsageLimitAlert()V";
        }
    }

/**
 * Second entry point that runs the same switch as invoke.
 */
public final Object a() {
    return invoke();
}

@Override
public final Object invoke() {
switch (opIndex) {
case 0: {
    AuthViewModel authViewModel = (AuthViewModel) this.W;
    authViewModel.getClass();
    authViewModel.navigateTo(OnboardingStep.LOGIN);
    return Unit.INSTANCE;
}
case 1: {
    AuthViewModel authViewModel = (AuthViewModel) this.W;
    D9.q0_2 uiStateFlow = authViewModel.uiState;
    Object value;
    // The loop rereads uiState each time h returns false, so the copy is built from the latest
    // value, and navigateTo runs only after the write has gone through.
    do {
        value = uiStateFlow.getValue();
    } while (!uiStateFlow.h(value, AuthUiState.copy((AuthUiState) value, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 491519)));
    authViewModel.navigateTo(OnboardingStep.RESET_PASSWORD);
    return Unit.INSTANCE;
}
case 2: {
    AuthViewModel authViewModel = (AuthViewModel) this.W;
    // Navigation happens only for a valid nickname; otherwise the call does nothing.
    if (((AuthUiState) authViewModel.uiState.getValue()).isNicknameValid()) {
        authViewModel.navigateTo(OnboardingStep.CONVERSATION_LANGUAGE);
    }
    return Unit.INSTANCE;
}
case 3: {
    AuthViewModel authViewModel = (AuthViewModel) this.W;
    D9.q0_2 uiStateFlow = authViewModel.uiState;
    // Both conditions must hold: a valid nickname on any page other than CONVERSATION_LANGUAGE
    // leaves the page unchanged, so SIGN_UP is reachable here only from that page.
    if (((AuthUiState) uiStateFlow.getValue()).page == OnboardingStep.CONVERSATION_LANGUAGE && ((AuthUiState) uiStateFlow.getValue()).isNicknameValid()) {
        authViewModel.navigateTo(OnboardingStep.SIGN_UP);
    }
    return Unit.INSTANCE;
}
// Cases 4 to 7 have identical bodies, as do 8 and 9, so only the index tells them apart.
case 4: {
    ((J0.k_2) this.W).a();
    return Unit.INSTANCE;
}
case 5: {
    ((J0.k_2) this.W).a();
    return Unit.INSTANCE;
}
case 6: {
    ((J0.k_2) this.W).a();
    return Unit.INSTANCE;
}
case 7: {
    ((J0.k_2) this.W).a();
    return Unit.INSTANCE;
}
case 8:
    ((b.D_2) this.W).e();
    return Unit.INSTANCE;
case 9:
    ((b.D_2) this.W).e();
    return Unit.INSTANCE;
case 10: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    D9.q0_2 uiStateFlow = playbackViewModel.uiState;
    RoleDetailUiState uiState = (RoleDetailUiState) uiStateFlow.getValue();
    // Nothing happens unless the session is active and the share entry is shown; the branches
    // below then report, in order, a check still running, share unavailable, or an unparseable
    // mate id, and only the last branch changes state.
    if (playbackViewModel.isSessionActive() && uiState.shouldShowShare) {
        D9.d0_2 events = playbackViewModel.events;
        if (uiState.checkingShareAvailability) {
            events.q(new ShowMessage(StageCode.SHARE_CHECKING));
        } else if (!uiState.shareAvailable) {
            events.q(new ShowMessage(StageCode.SHARE_DEVICE_REQUIRED));
        } else {
            String mateId = uiState.mateId;
            // mateId is kept as text for RefreshStateJob, while the non-null result of x9.u_2.r
            // supplies the numeric id.
            Long mateIdValue = x9.u_2.r(mateId);
            if (mateIdValue == null) {
                events.q(new ShowMessage(StageCode.SHARE_INVALID_MATE_ID));
            } else {
                // The new share state is built from the snapshot read at the top of the case, not
                // reread from uiState.
                uiStateFlow.i(RoleDetailUiState.copy(uiState, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, new ShareUiState(true, true, false, null, null, 0L, 0L, 508), -1, 1023));
                A9.s0_2 countdownJob = playbackViewModel.countdownJob;
                // Any earlier countdown job gets b(null) before the replacement is stored in
                // countdownJob, so the field holds only the newest job.
                if (countdownJob != null) {
                    countdownJob.b(null);
                }
                long sessionKey = playbackViewModel.sessionKey;
                playbackViewModel.countdownJob = A9.D_2.w(androidx.lifecycle.W_2.i(playbackViewModel), null, null, new RefreshStateJob(playbackViewModel, mateIdValue, sessionKey, mateId, null), 3);
            }
        }
    }
    return Unit.INSTANCE;
}
case 11: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    // Closing the share panel calls b(null) on both the tick and countdown jobs, then replaces
    // share with a fresh ShareUiState built from false flags; the two job fields keep their old
    // references.
    A9.s0_2 tickJob = playbackViewModel.tickJob;
    if (tickJob != null) {
        tickJob.b(null);
    }
    A9.s0_2 countdownJob = playbackViewModel.countdownJob;
    if (countdownJob != null) {
        countdownJob.b(null);
    }
    D9.q0_2 uiStateFlow = playbackViewModel.uiState;
    uiStateFlow.i(RoleDetailUiState.copy((RoleDetailUiState) uiStateFlow.getValue(), null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, new ShareUiState(false, false, false, null, null, 0L, 0L, 511), -1, 1023));
    return Unit.INSTANCE;
}
case 12: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    if (playbackViewModel.isSessionActive()) {
        ShareInvite share = playbackViewModel.getShareInfo();
        // When getShareInfo returns a value it is emitted as a CopyInvite event; otherwise a
        // request starts only while the panel is both visible and loading, and that job is not
        // kept in any field.
        if (share != null) {
            playbackViewModel.events.q(new CopyInvite(share));
        } else {
            D9.q0_2 uiStateFlow = playbackViewModel.uiState;
            if (((RoleDetailUiState) uiStateFlow.getValue()).share.visible && ((RoleDetailUiState) uiStateFlow.getValue()).share.loading) {
                long sessionKey = playbackViewModel.sessionKey;
                String mateId = ((RoleDetailUiState) uiStateFlow.getValue()).mateId;
                A9.D_2.w(androidx.lifecycle.W_2.i(playbackViewModel), null, null, new PendingRequestCoroutine(sessionKey, playbackViewModel, null, mateId), 3);
            }
        }
    }
    return Unit.INSTANCE;
}
case 13: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    D9.q0_2 uiStateFlow = playbackViewModel.uiState;
    RoleDetailUiState uiState = (RoleDetailUiState) uiStateFlow.getValue();
    if (playbackViewModel.isSessionActive()) {
        String mateId = uiState.mateId;
        Long mateIdValue = x9.u_2.r(mateId);
        // Any value x9.u_2.r returns lets the revoke go ahead; the share copy is written before
        // RevokeShareTask is launched with the numeric id, session key and text id.
        if (mateIdValue != null) {
            long mateIdLong = mateIdValue;
            long sessionKey = playbackViewModel.sessionKey;
            uiStateFlow.i(RoleDetailUiState.copy((RoleDetailUiState) uiStateFlow.getValue(), null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, ShareUiState.copy(((RoleDetailUiState) uiStateFlow.getValue()).share, true, false, 383), -1, 1023));
            A9.D_2.w(androidx.lifecycle.W_2.i(playbackViewModel), null, null, new RevokeShareTask(mateIdLong, sessionKey, playbackViewModel, null, mateId), 3);
        }
    }
    return Unit.INSTANCE;
}
case 14: {
    D9.q0_2 uiStateFlow = ((PlaybackViewModel) this.W).uiState;
    uiStateFlow.i(RoleDetailUiState.copy((RoleDetailUiState) uiStateFlow.getValue(), null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, null, Integer.MAX_VALUE, 2047));
    return Unit.INSTANCE;
}
case 15: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    playbackViewModel.submitSelected();
    return Unit.INSTANCE;
}
case 16: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    D9.q0_2 uiStateFlow = playbackViewModel.uiState;
    // The state update is skipped while an activation is in progress.
    if (!((RoleDetailUiState) uiStateFlow.getValue()).isActivating) {
        uiStateFlow.i(RoleDetailUiState.copy((RoleDetailUiState) uiStateFlow.getValue(), null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, null, -1, 2023));
    }
    return Unit.INSTANCE;
}
case 17: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    RoleDetailUiState value = (RoleDetailUiState) playbackViewModel.uiState.getValue();
    AgentPreset preset = value.preset;
    // Activation needs a preset, an active session, a visible target selector and no activation
    // running, plus an inventory that either timed out or is neither loading nor failed; for
    // example loading true with timedOut false stops here, while timedOut true proceeds whatever
    // the other two flags hold.
    if (preset != null && playbackViewModel.isSessionActive() && value.activationTargetSelectorVisible && !value.isActivating && (value.stageInventoryTimedOut || !value.stageInventoryLoading && !value.stageInventoryFailed)) {
        Object found = null;
        // Picks the first device whose hubId equals selectedActivationHubId and that
        // RoleListStates.isDeviceUsable accepts; with no match nothing loads.
        for (Iterator it = RoleListStates.devicesOf(value).iterator(); it.hasNext(); ) {
            Object item = it.next();
            StageMateDevice device = (StageMateDevice) item;
            if (Intrinsics.areEqual(device.hubId, value.selectedActivationHubId) && RoleListStates.isDeviceUsable(value, device)) {
                found = item;
                break;
            }
        }
        StageMateDevice device = (StageMateDevice) found;
        if (device != null) {
            PlaybackViewModel.loadStation(playbackViewModel, preset, device.hubId, 14);
        }
    }
    return Unit.INSTANCE;
}
case 18: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    if (playbackViewModel.isSessionActive()) {
        String voiceUri = ((RoleDetailUiState) playbackViewModel.uiState.getValue()).voiceUri;
        if (voiceUri != null) {
            AudioStateHolder audioStateHolder = playbackViewModel.voicePreview;
            // The URI is passed through x9.n_2.b0, and an empty result leaves playback unchanged.
            String trimmedUri = x9.n_2.b0(voiceUri).toString();
            if (trimmedUri.length() != 0) {
                D9.q0_2 playbackState = audioStateHolder.state;
                boolean sameUri = Intrinsics.areEqual(((CharacterVoicePlaybackState) playbackState.getValue()).uri, trimmedUri);
                t2.z_2 player = audioStateHolder.player;
                // Tapping the clip that is already playing stops it; anything else starts buffering the new clip.
                if (sameUri && player.r()) {
                    audioStateHolder.release();
                } else {
                    // The state names the new clip as BUFFERING before the player is given the
                    // media item.
                    playbackState.i(new CharacterVoicePlaybackState(trimmedUri, PlayerStatus.BUFFERING, 4));
                    player.A(m2.A_2.a(trimmedUri));
                    player.a0();
                    player.h0(true);
                }
            }
        }
    }
    return Unit.INSTANCE;
}
case 19: {
    PlaybackViewModel holder = (PlaybackViewModel) this.W;
    D9.q0_2 stateHolder = holder.uiState;
    RoleDetailUiState localUiState = (RoleDetailUiState) stateHolder.getValue();
    AgentPreset preset = localUiState.preset;

    // Beyond the preset and session checks, selection is blocked by detail loading, activation or
    // target loading, and inline updating blocks it only when enabled is false; for example
    // enabled false with isInlineUpdating true returns without action.
    if (preset != null && holder.isSessionActive() && !localUiState.isLoadingDetail && !localUiState.isActivating) {
        boolean enabled = holder.enabled;
        if ((enabled || !localUiState.isInlineUpdating) && !localUiState.activationTargetsLoading) {
            StageCode stageCode = RoleListStates.stageCodeOf(localUiState);
            String mateIdStr = localUiState.mateId;
            // A non-null stage code is reported instead of selecting; for STAGE_QUERY_RETRY a
            // timeout is also scheduled for the current session key and mate id.
            if (stageCode != null) {
                holder.events.q(new ShowMessage(stageCode));
                if (stageCode == StageCode.STAGE_QUERY_RETRY) {
                    holder.scheduleTimeout(holder.sessionKey, mateIdStr, true);
                }
            } else if (!RoleListStates.hasNoConnectableDevices(localUiState)) {
                // With connectable devices the path depends on enabled and the inventory: disabled
                // loads the station with no hub, a timed-out inventory goes to updateSelection,
                // and otherwise a positive numeric mate id drives SelectPageJob.
                if (!enabled) {
                    PlaybackViewModel.loadStation(holder, preset, null, 30);
                } else if (localUiState.stageInventoryTimedOut) {
                    holder.updateSelection(preset);
                } else {
                    Long parsedLong = x9.u_2.r(mateIdStr);
                    if (parsedLong != null) {
                        // Zero or negative ids are turned into null, so a parsed value of 0 ends
                        // the call here.
                        if (parsedLong.longValue() <= 0L) {
                            parsedLong = null;
                        }
                        if (parsedLong != null) {
                            long mateIdLong = parsedLong;
                            long sessionKey = holder.sessionKey;
                            // The session id comes from sessionIdSupplier before the state write,
                            // and SelectPageJob receives localUiState, the snapshot from before
                            // that write.
                            String state = (String) holder.sessionIdSupplier.invoke();
                            stateHolder.i(RoleDetailUiState.copy(localUiState, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, true, false, null, false, false, false, false, false, null, -1, 2043));
                            // The previous cacheJob gets b(null) and the new job replaces it in
                            // cacheJob.
                            A9.s0_2 currentJob = holder.cacheJob;
                            if (currentJob != null) {
                                currentJob.b(null);
                            }
                            holder.cacheJob = A9.D_2.w(androidx.lifecycle.W_2.i(holder), null, null, new SelectPageJob(holder, mateIdLong, sessionKey, localUiState, state, preset, null), 3);
                        }
                    }
                }
            }
        }
    }
    return Unit.INSTANCE;
}
case 20: {
    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.W;
    D9.q0_2 uiStateFlow = playbackViewModel.uiState;
    RoleDetailUiState uiState = (RoleDetailUiState) uiStateFlow.getValue();
    // Runs only for an active session with no asset-target load and no activation in progress, and
    // only for a mate id that parses to a positive value.
    if (playbackViewModel.isSessionActive() && !uiState.assetTargetsLoading && !uiState.isActivating) {
        Long mateIdValue = x9.u_2.r(uiState.mateId);
        if (mateIdValue != null && mateIdValue.longValue() > 0L) {
            long mateIdLong = mateIdValue;
            long sessionKey = playbackViewModel.sessionKey;
            uiStateFlow.i(RoleDetailUiState.copy(uiState, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, true, false, null, null, false, false, null, false, false, false, false, false, null, -1073741825, 2047));
            // As with cacheJob, the earlier refreshJob gets b(null); StageDeviceSyncCoroutine
            // receives uiState as read before the copy was written.
            A9.s0_2 refreshJob = playbackViewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.b(null);
            }
            playbackViewModel.refreshJob = A9.D_2.w(androidx.lifecycle.W_2.i(playbackViewModel), null, null, new StageDeviceSyncCoroutine(playbackViewModel, mateIdLong, sessionKey, uiState, null), 3);
        }
    }
    return Unit.INSTANCE;
}
case 21: {
    RoleDetailViewModel roleDetailViewModel = (RoleDetailViewModel) this.W;
    // A generation different from openGeneration first goes to onClosed; the reload choice below
    // then depends only on awaitingRefresh and loadFailed, with awaitingRefresh taking precedence.
    long currentGeneration = ((Number) roleDetailViewModel.resourceGenerationProvider.invoke()).longValue();
    if (currentGeneration != roleDetailViewModel.openGeneration) {
        roleDetailViewModel.onClosed(currentGeneration);
    }
    if (roleDetailViewModel.awaitingRefresh) {
        RoleDetailViewModel.reload$default(roleDetailViewModel, false, false, 3);
    } else if (((RoleListUiState) roleDetailViewModel.uiState.getValue()).loadFailed) {
        RoleDetailViewModel.reload$default(roleDetailViewModel, false, true, 1);
    }
    return Unit.INSTANCE;
}
case 22: {
    RoleDetailViewModel roleDetailViewModel = (RoleDetailViewModel) this.W;
    RoleListUiState state = (RoleListUiState) roleDetailViewModel.uiState.getValue();
    state.getClass();
    return Unit.INSTANCE;
}
case 23: {
    RoleDetailViewModel roleDetailViewModel = (RoleDetailViewModel) this.W;
    Object found;
    Object current;

    D9.q0_2 uiStateFlow = D9.q0_2.of(roleDetailViewModel.uiState);
    found = null;
    // The built-in character is searched in the state before the update loop below runs, and the
    // first match wins.
    Iterator iterator = ((RoleListUiState) uiStateFlow.getValue()).characters.iterator();
    while (iterator.hasNext()) {
        Object next = iterator.next();
        if (PresetMedia.isBuiltIn(((RoleListItemUi) next).preset)) {
            found = next;
            break;
        }
    }
    RoleListItemUi character = (RoleListItemUi) found;
    do {
        current = uiStateFlow.getValue();
    } while (!uiStateFlow.h(current, RoleListUiState.copy((RoleListUiState) current, null, false, false, false, false, null, 63)));
    Function0 currentGen = roleDetailViewModel.resourceGenerationProvider;
    // Without a built-in character an OfficialCharacterCheckJob is launched; with one,
    // SwitchCharacterJob receives it; both take the generation read after the state update.
    if (character == null) {
        long cur = ((Number) currentGen.invoke()).longValue();
        A9.D_2.w(androidx.lifecycle.W_2.i(roleDetailViewModel), null, null, new OfficialCharacterCheckJob(roleDetailViewModel, cur, null), 3);
    } else {
        long cur = ((Number) currentGen.invoke()).longValue();
        A9.D_2.w(androidx.lifecycle.W_2.i(roleDetailViewModel), null, null, new SwitchCharacterJob(roleDetailViewModel, cur, character, null), 3);
    }
    return Unit.INSTANCE;
}
case 24: {
    ShareSessionViewModel shareSessionViewModel = (ShareSessionViewModel) this.W;
    shareSessionViewModel.refresh(true);
    return Unit.INSTANCE;
}
case 25: {
    ChatViewModel chatViewModel = (ChatViewModel) this.W;
    D9.q0_2 uiStateFlow = chatViewModel.uiState;
    Object obj;
    do {
        obj = uiStateFlow.getValue();
    } while (!uiStateFlow.h(obj, ChatUiState.copy((ChatUiState) obj, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, false, null, 0L, null, null, false, -1, 126)));
    return Unit.INSTANCE;
}
case 26: {
    ChatViewModel chatViewModel = (ChatViewModel) this.W;
    D9.q0_2 uiStateFlow = chatViewModel.uiState;
    // Both flags are read before ClipFinished is dispatched, so they describe the state as
    // it was before the event.
    boolean isStarting = Intrinsics.areEqual(((ChatUiState) uiStateFlow.getValue()).digitalHuman.clip, ConnectingClip.INSTANCE);
    boolean isReturning = ((ChatUiState) uiStateFlow.getValue()).isReturningFromAway && Intrinsics.areEqual(((ChatUiState) uiStateFlow.getValue()).digitalHuman.clip, SilentClip.INSTANCE);
    chatViewModel.onCharacterEvent(ClipFinished.INSTANCE);
    if (isStarting) {
        chatViewModel.notifyStateChanged();
    }
    // The returning update goes through the same retry loop, after ClipFinished and any
    // notifyStateChanged call have run.
    if (isReturning) {
        Object obj;
        do {
            obj = uiStateFlow.getValue();
        } while (!uiStateFlow.h(obj, ChatUiState.copy((ChatUiState) obj, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, false, null, 0L, null, null, false, -1, 95)));
    }
    // SpeakingStarted is sent only if, after all the updates above, the character is ready, it is
    // the agent's turn, and listening is on.
    if (Intrinsics.areEqual(((ChatUiState) uiStateFlow.getValue()).digitalHuman.clip, ConnectedClip.INSTANCE) && ((ChatUiState) uiStateFlow.getValue()).conversation == Conversation.AGENT_TURN && chatViewModel.voiceActive) {
        chatViewModel.onCharacterEvent(SpeakingStarted.INSTANCE);
    }
    return Unit.INSTANCE;
}
case 27: {
    ChatViewModel chatViewModel = (ChatViewModel) this.W;
    D9.q0_2 uiStateFlow = chatViewModel.uiState;
    // Opening history while it is already open does nothing, and the pinned reply keeps its value.
    if (!((ChatUiState) uiStateFlow.getValue()).historyOpen) {
        Object obj;
        // The pinned reply is cleared before the state copy, which takes latestMessage() at write
        // time; loading the streaming session and updating the status poll follow once the write
        // has succeeded.
        chatViewModel.setPinnedReply(null);
        do {
            obj = uiStateFlow.getValue();
        } while (!uiStateFlow.h(obj, ChatUiState.copy((ChatUiState) obj, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, chatViewModel.latestMessage(), null, false, true, false, false, false, null, null, null, false, false, null, 0L, null, null, false, -1179649, 127)));
        chatViewModel.loadStreamingSession();
        chatViewModel.updateAgentStatusPoll();
    }
    return Unit.INSTANCE;
}
case 28: {
    ChatViewModel chatViewModel = (ChatViewModel) this.W;
    // refreshSuggestion runs before the message is read, and latestMessage is read once outside
    // the loop, so every retry writes the same message into both of its places in the copy.
    chatViewModel.refreshSuggestion();
    ChatMessageUi latestMessage = chatViewModel.latestMessage();
    D9.q0_2 uiStateFlow;
    Object obj;
    do {
        uiStateFlow = chatViewModel.uiState;
        obj = uiStateFlow.getValue();
    } while (!uiStateFlow.h(obj, ChatUiState.copy((ChatUiState) obj, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, latestMessage, latestMessage, false, false, false, false, false, null, null, null, false, false, null, 0L, null, null, false, -1441793, 127)));
    // Unlike the default branch, this case also updates the agent status poll after the write.
    chatViewModel.updateAgentStatusPoll();
    return Unit.INSTANCE;
}
default: {
    // Handles 29 and every index not matched above; it repeats case 28's suggestion refresh and
    // state write with different final copy arguments and no poll update.
    ChatViewModel chatViewModel = (ChatViewModel) this.W;
    chatViewModel.refreshSuggestion();
    ChatMessageUi latestMessage = chatViewModel.latestMessage();
    D9.q0_2 uiStateFlow;
    Object obj;
    do {
        uiStateFlow = chatViewModel.uiState;
        obj = uiStateFlow.getValue();
    } while (!uiStateFlow.h(obj, ChatUiState.copy((ChatUiState) obj, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, latestMessage, latestMessage, false, false, false, false, false, null, null, null, false, false, null, 0L, null, null, false, -393217, 127)));
    return Unit.INSTANCE;
}
}
}
}
