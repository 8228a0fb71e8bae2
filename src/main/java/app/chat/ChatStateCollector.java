/*
 * Routes values from many chat flows into a single ChatViewModel: each collector is built with a
 * caseIndex, and emit switches on it to cast the emitted value and apply it to the view model.
 * Most branches first call ChatViewModel.isCurrentSession and do nothing when it is false, while
 * cases 0, 5, 7 and 8 act without that check and the connection-state handler ignores its result.
 * Every write to the shared uiState MutableStateFlow goes through a read, copy and compareAndSet
 * retry loop, so a concurrent writer that changes the state in between forces a retry from the
 * fresh value instead of being overwritten. Other shared state lives in view model fields such as
 * pendingCall, the Job handles, messageLock and echoReconciler, which several branches read,
 * cancel and replace in turn.
 */
package app.chat;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import app.auth2.LoginData;
import result.DecodeError;
import result.ServerError;
import result.UnknownError;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import lambdas.CapturedPredicate;
import app.diagnostics.AppLog;
import logging.TimedPredicate;
import app.mate.CharacterCatalog;
import app.mate.CharacterSwitchRequest;
import app.mate.PlayerStatus;
import app.player.VideoStateHolder;
import reconcile.EchoReconciler;
import rtc.UidRegistry;
import chat.ActiveChatSessionInfo;
import chat.InstalledPreset;
import chat.AgentRuntimeStatus;
import chat.AgentRuntimeUiState;
import chat.AgentRuntimeViewModel;
import chat.AgentPhase;
import chat.AgentStatusPollingState;
import chat.ChatStateUtils;
import chat.AgentStatusReducerState;
import chat.AppMessageReply;
import chat.AppMessageVoicePlaybackState;
import app.mate.CharacterVoicePlaybackState;
import chat.ChatConnection;
import chat.ChatError;
import chat.ChatResult;
import chat.ChatSessionCoordinatorState;
import chat.ConnectedState;
import chat.Connecting;
import chat.ConnectionCloseRequest;
import session.ConnectionEvent;
import chat.ConnectionRetryRequest;
import chat.Conversation;
import chat.ConversationRuntimeState;
import chat.Chat;
import chat.DigitalHumanPresence;
import chat.DisconnectedState;
import chat.EmotionCommand;
import chat.EntryComparator;
import chat.Live;
import chat.LiveTranscript;
import chat.MessageTimelineState;
import chat.Persisted;
import chat.PlayEmotion;
import chat.PlayEmotionByName;
import chat.PlayEmotionForMate;
import chat.PlaybackStatus;
import session.RealtimeState;
import chat.ReconnectingState;
import chat.Reply;
import chat.RtcDiagnostics;
import chat.StopForMate;
import session.ToLiveItem;
import session.ToPersistedItem;
import chat.ChatPhase;
import chat.TranscriptPhase;
import session.TranscriptSelectors;
import chat.TranscriptSource;
import chat.TranscriptTurnKey;
import session.TranscriptUpdate;
import kotlin.comparisons.ComparisonsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Collects one of the chat view model's flows; caseIndex selects which one. */
public class ChatStateCollector implements FlowCollector {
    /**
     * Selects the branch of emit that handles every value and is fixed at construction, so one
     * collector serves one flow type; each branch casts the value to its own type, so a value of
     * another type throws ClassCastException there.
     */
    public final int caseIndex;
    /**
     * Target of every branch: they read and write its uiState flow and its fields, and call into
     * it for side effects.
     */
    public final ChatViewModel viewModel;

    public ChatStateCollector(ChatViewModel chatViewModel, int i) {
        caseIndex = i;
        viewModel = chatViewModel;
    }

    /**
     * Handles agent runtime statuses (case 11): for the current session it forwards the status to
     * agentStatusPoller together with the UI's mate id parsed as a number, and it returns Unit
     * whether or not anything ran.
     */
    private final Object persistTimestamp(Continuation continuation, Object o) {
        AgentRuntimeStatus status = (AgentRuntimeStatus) o;
        ChatViewModel chatViewModel = viewModel;
        boolean current = ChatViewModel.isCurrentSession(chatViewModel);
        Unit unit = Unit.INSTANCE;
        if (current) {
            String mateId = ((ChatUiState) chatViewModel.uiState.getValue()).mateId;
            String trimmed;
            Long mateIdValue;
            // The mate id is trimmed before parsing, and both a null id and text that isn't a
            // valid long give null; e.g. " 42 " gives 42 and "abc" gives null, so the poller may
            // receive a null mate id.
            if (mateId != null && (trimmed = StringsKt.trim(mateId).toString()) != null) {
                mateIdValue = StringsKt.toLongOrNull(trimmed);
            } else {
                mateIdValue = null;
            }
            chatViewModel.agentStatusPoller.onStatus(status, mateIdValue);
        }
        return unit;
    }

    /**
     * Handles RTC diagnostics (case 12): for the current session it writes the received
     * diagnostics into uiState through the usual copy and compareAndSet loop, so a change made by
     * another writer between getValue and compareAndSet causes a retry with the newer state.
     */
    private final Object resetConnectionState(Continuation continuation, Object o) {
        RtcDiagnostics rtcDiagnostics = (RtcDiagnostics) o;
        ChatViewModel chatViewModel = viewModel;
        boolean current = ChatViewModel.isCurrentSession(chatViewModel);
        Unit unit = Unit.INSTANCE;
        if (current) {
            MutableStateFlow stateFlow;
            Object expected;
            ChatUiState uiState;
            // The copy is rebuilt from the value read in this iteration, so the loop only exits
            // once the write was based on the state it replaced.
            do {
                stateFlow = chatViewModel.uiState;
                Object value;
                expected = value = stateFlow.getValue();
                uiState = (ChatUiState) value;
            } while (!stateFlow.compareAndSet(expected,
                    ChatUiState.copy(uiState, null, null, null, null, null, false, false, null, null, null, null,
                    rtcDiagnostics, false, null, null, null, null, false, false, false, false, false, null, null, null,
                    false, false, null, 0L, null, null, false, -8193, 127)));
        }
        return unit;
    }

    /**
     * Handler for case 15; throwOnFailure rethrows the exception held by a failed Kotlin Result
     * before the session check runs.
     */
    private final Object onCleared(Continuation continuation, Object o) {
        ResultKt.throwOnFailure(o);
        if (ChatViewModel.isCurrentSession(viewModel)) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for case 16, with the same steps as onCleared and the inline code of cases 13 and
     * 14.
     */
    private final Object onDisposed(Continuation continuation, Object o) {
        ResultKt.throwOnFailure(o);
        if (ChatViewModel.isCurrentSession(viewModel)) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles connection events (case 17) by ordinal. Ordinal 0 writes the NETWORK_DISCONNECTED
     * alert and a fresh AgentRuntimeUiState, but only while connected. Ordinal 1 rewrites the
     * state only while connected. Ordinal 2 writes the ROOM_ERROR alert unless the session is
     * already disconnected. Ordinal 3 rewrites the state in every case. Any other ordinal leaves
     * uiState unchanged.
     */
    private final Object onRecordingStateChanged(Continuation continuation, Object o) {
        ConnectionEvent connectionEvent = (ConnectionEvent) o;
        ChatViewModel chatViewModel = viewModel;
        boolean current = ChatViewModel.isCurrentSession(chatViewModel);
        Unit unit = Unit.INSTANCE;
        if (current) {
            MutableStateFlow stateFlow = chatViewModel.uiState;
            // The session state is read once from this snapshot to choose the branch, while each
            // loop below copies from a value read again, so a change made in between does not
            // cancel the write.
            ChatUiState uiState = (ChatUiState) stateFlow.getValue();
            // Dispatch depends on the declaration order of ConnectionEvent, so reordering its
            // constants changes which branch runs for each event.
            int ordinal = connectionEvent.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    ChatUiState.copy((ChatUiState) value, null, null, null, null, null, false,
                                    false, null, null, null, null, null, false, null, null, null, null, false, false,
                                    false, false, false, null, null, null, false, false, null, 0L, null, null, false,
                                    -1, 125))) {}
                        }
                    } else if (!(uiState.getSessionState() instanceof DisconnectedState)) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, null, null, null, false, false,
                                null, null, null, null, null, false, null, null, null, null, false, false, false, false,
                                false, null, null, null, false, false, null, 0L, null, RtcAlert.ROOM_ERROR,
                                false, -1, 125))) {}
                    }
                } else if (uiState.getSessionState() instanceof ConnectedState) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, null, null, null, false, false,
                            null, null, null, null, null, false, null, null, null, null, false, false, false, false,
                            false, null, null, null, false, false, null, 0L, null, null, false, -1, 125))) {}
                }
            } else if (uiState.getSessionState() instanceof ConnectedState) {
                Object expected;
                ChatUiState previous;
                RtcAlert reason;
                // The alert value is set inside the loop, so each retry builds its copy from the
                // latest state with the same NETWORK_DISCONNECTED reason.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    previous = (ChatUiState) value;
                    reason = RtcAlert.NETWORK_DISCONNECTED;
                } while (!stateFlow.compareAndSet(expected,
                        ChatUiState.copy(previous, null, null, null, null, null, false, false, null, null, null,
                        null, null, false, new AgentRuntimeUiState(null, null, null, 7), null, null, null, false, false,
                        false, false, false, null, null, null, false, false, null, 0L, null, reason, false, -32769,
                        125)));
            }
        }
        return unit;
    }

    /**
     * Applies a new coordinator state (case 18). In order, it tears down pending work when
     * entering Connecting, copies the state into uiState, starts or cancels the
     * stale-agent-session job, keeps the digital human link in step, handles the edges into and
     * out of Connected, and shows recoverable errors. The order matters because the later steps
     * read uiState after the copy at the top.
     */
    private final Object onConnectionStateChanged(Continuation continuation, Object o) {
        ChatSessionCoordinatorState coordinatorState = (ChatSessionCoordinatorState) o;
        ChatViewModel.isCurrentSession(viewModel);
        // previous and wasConnected are captured before the copy below, so each edge check
        // compares against the connection as it was before this emission.
        ChatConnection previous = ((ChatUiState) viewModel.uiState.getValue()).getSessionState();
        boolean wasConnected = previous instanceof ConnectedState;
        ChatConnection incoming = coordinatorState.chat.connection;
        boolean connected = incoming instanceof ConnectedState;
        boolean connecting = incoming instanceof Connecting;
        // While in Connecting, every emission cancels the upload, clears the uid registry and
        // cancels responseJob. The echo reconciler reset, the voice-mode reset and
        // resetPendingState run only on the first Connecting value after a different state.
        if (connecting) {
            if (!(previous instanceof Connecting)) {
                viewModel.echoReconciler.reset();
                ChatViewModel chatViewModel = viewModel;
                chatViewModel.voiceMode = false;
                chatViewModel.resetPendingState();
            }
            viewModel.cancelUpload();
            UidRegistry registry = viewModel.messageLock;
            // The registry map is cleared while holding the registry's own monitor, the same
            // monitor the uid lookup further down synchronizes on.
            synchronized (registry) {
                registry.map.clear();
            }
            Job responseJob = viewModel.responseJob;
            if (responseJob != null) {
                responseJob.cancel((CancellationException) null);
            }
        }
        // Logs only when the connection's class differs from the previous one, so repeated
        // emissions of the same kind of state are not logged again.
        if (!Intrinsics.areEqual(coordinatorState.chat.connection.getClass(), previous.getClass())) {
            Object log = AppLog.INSTANCE;
            AppLog.logWarning("Chat connection state="
                    .concat(coordinatorState.chat.connection.getClass().getSimpleName()), "Chat");
        }
        MutableStateFlow stateFlow = viewModel.uiState;
        Object expected;
        ChatUiState next;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            ChatUiState uiState = (ChatUiState) value;
            // The values passed to copy keep the session start time only when connected and
            // agent-linked, keep both agent-link flags only when connected and not connecting, and
            // keep the RTC alert only when connected; otherwise null or false is passed.
            next = ChatUiState.copy(uiState, null, null, null, null, null, false, false, coordinatorState,
                    connected && uiState.agentLinked ? uiState.sessionStartedAtEpochMillis : null, null, null, null, false, null, null,
                    null, null, false, false, false, false, false, null, null, null,
                    connected && !connecting ? uiState.agentLinked : false,
                    connected && !connecting ? uiState.showAgentLinkedAnnotation : false, null, 0L, null,
                    connected ? uiState.rtcAlert : null, false, -402654721, 125);
        } while (!stateFlow.compareAndSet(expected, next));
        ChatViewModel chatViewModel = viewModel;
        ActiveChatSessionInfo session = coordinatorState.activeSession;
        int matched = 1;
        ChatConnection sessionState;
        // A stale-session job is wanted only when there is an active session, the connection is
        // neither disconnected nor reconnecting, and the agent is not linked yet in the state just
        // written. Every other case cancels the character jobs.
        if (session != null && !((sessionState = coordinatorState.chat.connection) instanceof DisconnectedState)
                && !(sessionState instanceof ReconnectingState)
                && !((ChatUiState) chatViewModel.uiState.getValue()).agentLinked) {
            // The key pairs the session's channel with its agent id, so a change in either one
            // counts as a new session.
            AgentSessionKey sessionKey = new AgentSessionKey(session.channel, session.agentId);
            Job agentJob;
            // Relaunches only when the key differs from the one stored in pendingMedia, or the
            // previous job is missing or no longer active, so repeated emissions for the same
            // channel and agent leave the running job alone.
            if (!Intrinsics.areEqual(chatViewModel.pendingMedia, sessionKey) || (agentJob = chatViewModel.agentJob) == null
                    || !agentJob.isActive()) {
                // The old character jobs are cancelled before pendingMedia and agentJob are
                // replaced, so the previous job does not keep running alongside the new one.
                chatViewModel.cancelCharacterJobs();
                chatViewModel.pendingMedia = sessionKey;
                chatViewModel.agentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ResetStaleAgentSession(chatViewModel, sessionKey, null));
            }
        } else {
            chatViewModel.cancelCharacterJobs();
        }
        ChatViewModel readyViewModel = viewModel;
        // onCharacterReady runs on every emission while autoSpeak is false, not only on a
        // connection change.
        if (!readyViewModel.autoSpeak) {
            readyViewModel.onCharacterReady();
        }
        // onConnectionLost runs only on the edge into Disconnected, and only while the UI marks
        // isReturningFromAway.
        if (coordinatorState.chat.connection instanceof DisconnectedState
                && (!(previous instanceof DisconnectedState)
                && ((ChatUiState) viewModel.uiState.getValue()).isReturningFromAway)) {
            viewModel.onConnectionLost();
        }
        // Keeps the digital human link in step with the chat. A Connecting chat sends a retry
        // request when the digital human is disconnected, and the labelled break then skips the
        // close checks. Reconnecting or Disconnected sends a close request when the digital human
        // is still connected.
        digitalHuman: {
            if (coordinatorState.chat.connection instanceof Connecting) {
                if (((ChatUiState) viewModel.uiState.getValue()).digitalHuman.chat
                        == Chat.DISCONNECTED) {
                    viewModel.onCharacterEvent(ConnectionRetryRequest.INSTANCE);
                    break digitalHuman;
                }
            }
            if (coordinatorState.chat.connection instanceof ReconnectingState
                    && ((ChatUiState) viewModel.uiState.getValue()).digitalHuman.chat
                    == Chat.CONNECTED) {
                viewModel.onCharacterEvent(ConnectionCloseRequest.INSTANCE);
            } else if (coordinatorState.chat.connection instanceof DisconnectedState
                    && ((ChatUiState) viewModel.uiState.getValue()).digitalHuman.chat
                    == Chat.CONNECTED) {
                viewModel.onCharacterEvent(ConnectionCloseRequest.INSTANCE);
            }
        }
        // On the edge into Connected, handleSessionState runs only if the session has an agent RTC
        // uid and the registry holds an entry that matchesAgentUid accepts for that uid. If there
        // is no session, no uid or no match, nothing happens.
        if (connected && !wasConnected) {
            ChatViewModel sessionViewModel = viewModel;
            ActiveChatSessionInfo activeSession = coordinatorState.activeSession;
            if (activeSession != null) {
                String userId = activeSession.agentRtcUid;
                if (userId != null) {
                    UidRegistry registry = sessionViewModel.messageLock;
                    synchronized (registry) {
                        Set entries = registry.map.entrySet();
                        Iterable iterable = (Iterable) entries;
                        search: {
                            noMatch: {
                                // An empty registry skips the scan and falls through to matched =
                                // 0, the same result as a scan that finds no match; breaking out
                                // of search keeps matched at 1.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    Object key;
                                    Object value;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noMatch;
                                        }
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        key = entry.getKey();
                                        value = entry.getValue();
                                    } while (!ChatMappingKt.matchesAgentUid(((Number) key).intValue(), userId,
                                            (String) value));
                                    break search;
                                }
                            }
                            matched = 0;
                        }
                    }
                    if (matched != 0) {
                        sessionViewModel.handleSessionState(coordinatorState);
                    }
                }
            }
        } else if (wasConnected && !connected) {
            viewModel.resetPendingState();
            viewModel.cancelUpload();
            viewModel.clearInflightState();
            UidRegistry registry = viewModel.messageLock;
            synchronized (registry) {
                registry.map.clear();
            }
            Job responseJob = viewModel.responseJob;
            if (responseJob != null) {
                responseJob.cancel((CancellationException) null);
            }
        }
        result.ChatError error = coordinatorState.recoverableError;
        // sessionToken holds the last recoverable error handled, so the same error emitted again
        // is neither logged nor shown twice. A null error clears it, so a later equal error is
        // shown again.
        if (error != null && !Intrinsics.areEqual(error, viewModel.sessionToken)) {
            Object log = AppLog.INSTANCE;
            AppLog.logInfo("Chat recoverable error type=".concat(error.getClass().getSimpleName()), "Chat");
            ChatViewModel errorViewModel = viewModel;
            errorViewModel.sessionToken = error;
            // In voice mode the error only turns voice mode off, and no notice is shown.
            if (errorViewModel.voiceMode) {
                errorViewModel.voiceMode = false;
            } else {
                boolean isServerError = error instanceof ServerError;
                BigIntegerCompat notice;
                Integer code;
                // Server codes 1412 and 1700 map to their own notices. Other errors show their
                // message when it is non-empty, and otherwise a generic notice. E.g. a ServerError
                // with code 500 and message "busy" gives ServerMessage("busy"), and the same error
                // with an empty message gives GenericNotice.
                if (isServerError && (code = ((ServerError) error).code) != null && code.intValue() == 1412) {
                    notice = Code1412Notice.INSTANCE;
                } else {
                    Integer otherCode;
                    if (isServerError && (otherCode = ((ServerError) error).code) != null && otherCode.intValue() == 1700) {
                        notice = Code1700Notice.INSTANCE;
                    } else {
                        String message;
                        if (isServerError) {
                            message = ((ServerError) error).message;
                        } else if (error instanceof DecodeError) {
                            message = ((DecodeError) error).message;
                        } else if (error instanceof UnknownError) {
                            message = ((UnknownError) error).message;
                        } else {
                            message = null;
                        }
                        // An empty message counts as absent, so it falls back to GenericNotice in
                        // the same way as an error type that carries no message.
                        if (message == null || message.length() <= 0) {
                            message = null;
                        }
                        notice = message != null ? new ServerMessage(message) : GenericNotice.INSTANCE;
                    }
                }
                errorViewModel.showError(notice);
            }
        } else if (error == null) {
            viewModel.sessionToken = null;
        }
        // Both calls run on every emission, after the state and error handling above, so they see
        // the uiState and sessionToken written in this pass.
        viewModel.notifyStateChanged();
        viewModel.updateAgentStatusPoll();
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // Each case casts o to the type its flow emits; indexes above 18 fall to the character
        // voice playback branch at the end.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 passes the emitted long to cancelTimeout without checking for the
                    // current session.
                    long longValue = ((Number) o).longValue();
                    viewModel.cancelTimeout(longValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 applies a polling state. It shows a notice on a busy timeout, records
                    // the new phase, resumes an interrupted session once its turn ends, and writes
                    // a new agentStatus into uiState.
                    AgentStatusPollingState pollingState = (AgentStatusPollingState) o;
                    ChatViewModel chatViewModel = viewModel;
                    boolean current = ChatViewModel.isCurrentSession(chatViewModel);
                    Unit unit = Unit.INSTANCE;
                    if (current) {
                        if (pollingState.reducer.busyTimedOut) {
                            chatViewModel.showError(AgentStatusNotice.INSTANCE);
                        }
                        AgentPhase previousPhase = chatViewModel.phase;
                        AgentStatusReducerState reducer = pollingState.reducer;
                        AgentPhase kind = reducer.ui.kind;
                        chatViewModel.phase = kind;
                        // wasWorking is 1 when the previous phase was THINKING or TOOL_CALLING. An
                        // interrupted session resumes at once on ERROR, but on IDLE only after
                        // such a working phase, so an IDLE following IDLE does not resume it.
                        int wasWorking = previousPhase != AgentPhase.THINKING && previousPhase != AgentPhase.TOOL_CALLING
                                ? 0 : 1;
                        if (chatViewModel.interrupted
                                && (kind == AgentPhase.ERROR || kind == AgentPhase.IDLE && wasWorking != 0)) {
                            chatViewModel.resumeSession();
                        }
                        MutableStateFlow stateFlow = chatViewModel.uiState;
                        AgentRuntimeUiState agentStatus = ((ChatUiState) stateFlow.getValue()).agentStatus;
                        int keepStatus;
                        if (kind == AgentPhase.IDLE && agentStatus.kind == AgentPhase.ANSWERING
                                && chatViewModel.pendingCall != null) {
                            // Keep "answering" while the voice reply is still buffering or playing.
                            int ordinal = ((AppMessageVoicePlaybackState) chatViewModel.appMessageVoiceReplyPlayer.state
                                    .getValue()).status.ordinal();
                            // Ordinals 1 and 2 keep the answering status, while 0, 3 and 4 release
                            // it. Any other ordinal throws NoWhenBranchMatchedException, so a new
                            // PlaybackStatus constant needs a branch here.
                            if (ordinal != 0) {
                                keepStatus = 1;
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3 && ordinal != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    keepStatus = 0;
                                }
                            } else {
                                keepStatus = 0;
                            }
                        } else {
                            keepStatus = 0;
                        }
                        Object expected;
                        ChatUiState uiState;
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            uiState = (ChatUiState) value;
                        } while (!stateFlow.compareAndSet(expected,
                                ChatUiState.copy(uiState, null, null, null, null, null, false, false, null, null,
                                null, null, null, false,
                                keepStatus != 0 ? agentStatus
                                        : chatViewModel.computeVoiceState(uiState.realtime, reducer.ui, false,
                                        reducer.activity),
                                null, null, null, false, false, false, false, false, null, null, null, false, false,
                                null, 0L, null, null, false, -32769, 127)));
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 handles a result from the message channel. Both results cancel and
                    // clear ackJob. A Reply with content cancels reconnectJob, resumes the
                    // session, reports "answering", and then either plays its voice attachment or
                    // shows the reply at once. A ChatError cancels both jobs, resumes the session
                    // and reports "error" with a detail.
                    ChatResult chatResult = (ChatResult) o;
                    ChatViewModel chatViewModel = viewModel;
                    boolean current = ChatViewModel.isCurrentSession(chatViewModel);
                    Unit unit = Unit.INSTANCE;
                    if (current) {
                        if (chatResult instanceof Reply) {
                            AppMessageReply reply = ((Reply) chatResult).value;
                            Job ackJob = chatViewModel.ackJob;
                            if (ackJob != null) {
                                ackJob.cancel((CancellationException) null);
                            }
                            chatViewModel.ackJob = null;
                            // A "leave" action requests auto-speak even when the reply turns out
                            // to have no text or media.
                            if (Intrinsics.areEqual(reply.action, "leave")) {
                                chatViewModel.requestAutoSpeak();
                            }
                            String text = StringsKt.trim(reply.text).toString();
                            List media = SequencesKt.toList(SequencesKt.mapNotNull(
                                    CollectionsKt.asSequence(reply.attachments), AttachmentMediaMapper.INSTANCE));
                            // A reply whose trimmed text is empty and whose attachments all map to
                            // null is dropped after the ack cancel and any auto-speak request.
                            if (text.length() != 0 || !media.isEmpty()) {
                                Long latestLocal;
                                // While interrupted, latestLocal is the greatest timestamp among
                                // the local messages that pass TimestampedMessageFilter, or null
                                // when none pass.
                                if (chatViewModel.interrupted) {
                                    Sequence timestamped = SequencesKt.filter(
                                            CollectionsKt.asSequence(chatViewModel.localMessages),
                                            TimestampedMessageFilter.INSTANCE);
                                    Iterator iterator = timestamped.iterator();
                                    if (iterator.hasNext()) {
                                        latestLocal = ((ChatMessageUi) iterator.next()).timestampEpochMillis;
                                        while (iterator.hasNext()) {
                                            Long candidate = ((ChatMessageUi) iterator.next()).timestampEpochMillis;
                                            if (((Comparable) latestLocal).compareTo((Object) candidate) < 0) {
                                                latestLocal = candidate;
                                            }
                                        }
                                    } else {
                                        latestLocal = null;
                                    }
                                } else {
                                    latestLocal = null;
                                }
                                Long timestampMillis = reply.timestampMillis;
                                // The reply timestamp, or the current time when it is missing, is
                                // raised to one past the newest local message so the reply sorts
                                // after it. E.g. a reply at 1000 with a local message at 1500
                                // gives 1501. Without a local bound, Long.MIN_VALUE leaves the
                                // first value unchanged.
                                long max = Math.max(
                                        timestampMillis != null ? timestampMillis.longValue() : System.currentTimeMillis(),
                                        latestLocal != null ? latestLocal.longValue() + 1L : Long.MIN_VALUE);
                                Job reconnectJob = chatViewModel.reconnectJob;
                                if (reconnectJob != null) {
                                    reconnectJob.cancel((CancellationException) null);
                                }
                                chatViewModel.reconnectJob = null;
                                chatViewModel.resumeSession();
                                chatViewModel.reportFeedback("answering", null);
                                // Finds the first attachment whose type equals "voice", ignoring
                                // case, or null when there is none.
                                Iterator iterator = media.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!StringsKt.equals(((ChatMediaUi) candidate).type, "voice", true));
                                ChatMediaUi voice = (ChatMediaUi) candidate;
                                if (voice != null) {
                                    String url = voice.url;
                                    // The expression is 0 when the url is null or blank, so such a
                                    // voice attachment is discarded and the reply is handled like
                                    // one without voice.
                                    if (((url != null && !StringsKt.isBlank(url) ? 0 : 1) ^ 1) == 0) {
                                        voice = null;
                                    }
                                } else {
                                    voice = null;
                                }
                                // Only a linked agent with a usable voice url makes the reply wait
                                // in pendingCall while it plays. Showing the reply then depends on
                                // the playback updates handled in case 3.
                                if (((ChatUiState) chatViewModel.uiState.getValue()).agentLinked && voice != null) {
                                    String url = voice.url;
                                    Intrinsics.checkNotNull(url);
                                    String voiceUri = StringsKt.trim(url).toString();
                                    chatViewModel.pendingCall = new PendingVoiceReply(reply, text, media, max, voiceUri,
                                            voice.durationSeconds, false);
                                    VideoStateHolder voiceReplyPlayer = chatViewModel.appMessageVoiceReplyPlayer;
                                    String uri = StringsKt.trim(voiceUri).toString();
                                    if (uri.length() == 0) {
                                        return unit;
                                    }
                                    // The player state is set to BUFFERING for this uri before
                                    // playback starts, so case 3 can match later updates to
                                    // pendingCall by comparing uris.
                                    AppMessageVoicePlaybackState playbackState =
                                            new AppMessageVoicePlaybackState(uri, PlaybackStatus.BUFFERING, 4);
                                    voiceReplyPlayer.state.setValue(playbackState);
                                    // Uses the usual ExoPlayer order: set the media item, prepare
                                    // it, then play as soon as it is ready.
                                    MediaItem mediaItem = MediaItem.fromUri(uri);
                                    ExoPlayer player = voiceReplyPlayer.player;
                                    player.setMediaItem(mediaItem);
                                    player.prepare();
                                    player.setPlayWhenReady(true);
                                    return unit;
                                }
                                // Without voice playback the reply is shown right away.
                                // ResetAnsweringJob is launched and kept in reconnectJob, which
                                // the next reply or error cancels.
                                chatViewModel.handleMqttReply(reply, text, media, max, null);
                                chatViewModel.reconnectJob = BuildersKt.launch(
                                        ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE,
                                        CoroutineStart.DEFAULT, new ResetAnsweringJob(chatViewModel, null));
                                return unit;
                            }
                        } else if (chatResult instanceof ChatError) {
                            // The detail sent with the "error" feedback is the trimmed message if
                            // it is non-empty, otherwise the trimmed code if non-empty, otherwise
                            // null. E.g. message "  " with code " E1 " gives "E1".
                            ChatError chatError = (ChatError) chatResult;
                            Job ackJob = chatViewModel.ackJob;
                            String detail = null;
                            if (ackJob != null) {
                                ackJob.cancel((CancellationException) null);
                            }
                            chatViewModel.ackJob = null;
                            Job reconnectJob = chatViewModel.reconnectJob;
                            if (reconnectJob != null) {
                                reconnectJob.cancel((CancellationException) null);
                            }
                            chatViewModel.reconnectJob = null;
                            chatViewModel.resumeSession();
                            String message = chatError.message;
                            pickDetail: {
                                if (message != null) {
                                    String trimmed = StringsKt.trim(message).toString();
                                    if (trimmed != null) {
                                        if (trimmed.length() <= 0) {
                                            trimmed = null;
                                        }
                                        if (trimmed != null) {
                                            detail = trimmed;
                                            break pickDetail;
                                        }
                                    }
                                }
                                String code = chatError.code;
                                if (code != null) {
                                    String trimmed = StringsKt.trim(code).toString();
                                    if (trimmed != null && trimmed.length() > 0) {
                                        detail = trimmed;
                                    }
                                }
                            }
                            chatViewModel.reportFeedback("error", detail);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 follows playback of the pending voice reply. Updates are ignored
                    // unless their uri equals pendingCall's voiceUri. Ordinal 2 marks the reply
                    // started and shows it with a duration. Ordinals 3 and 4 end it, clear
                    // pendingCall and set agentStatus to IDLE.
                    AppMessageVoicePlaybackState playbackState = (AppMessageVoicePlaybackState) o;
                    ChatViewModel chatViewModel = viewModel;
                    boolean current = ChatViewModel.isCurrentSession(chatViewModel);
                    Unit unit = Unit.INSTANCE;
                    if (current) {
                        PendingVoiceReply pending = chatViewModel.pendingCall;
                        if (pending != null) {
                            String uri = playbackState.uri;
                            // Updates for another uri are dropped, so an update from an earlier
                            // media item cannot finish the reply now pending.
                            if (!Intrinsics.areEqual(pending.voiceUri, uri)) {
                                pending = null;
                            }
                            if (pending != null) {
                                int ordinal = playbackState.status.ordinal();
                                MutableStateFlow stateFlow = chatViewModel.uiState;
                                boolean started = pending.started;
                                // Ordinal 2 starts the reply only once: later ordinal-2 updates
                                // find started true and do nothing.
                                if (ordinal != 2) {
                                    if (ordinal == 3 || ordinal == 4) {
                                        // If playback ends before the reply was marked started,
                                        // the reply is still shown here, without a duration, so
                                        // its text and media are not lost.
                                        if (!started) {
                                            String text = pending.text;
                                            List media = pending.media;
                                            viewModel.handleMqttReply(pending.reply, text, media, pending.timestampMillis, null);
                                        }
                                        chatViewModel.pendingCall = null;
                                        Object value;
                                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                                ChatUiState.copy((ChatUiState) value, null, null, null, null,
                                                null, false, false, null, null, null, null, null, false,
                                                new AgentRuntimeUiState(AgentPhase.IDLE, null, null, 6), null, null,
                                                null, false, false, false, false, false, null, null, null, false, false,
                                                null, 0L, null, null, false, -32769, 127))) {}
                                    }
                                } else if (!started) {
                                    AppMessageReply reply = pending.reply;
                                    String text = pending.text;
                                    List media = pending.media;
                                    String voiceUri = pending.voiceUri;
                                    // pendingCall is replaced with a copy whose started flag is
                                    // true, so the end branch does not show the reply a second
                                    // time.
                                    PendingVoiceReply startedReply = new PendingVoiceReply(reply, text, media,
                                            pending.timestampMillis, voiceUri, pending.metadataDurationSeconds, true);
                                    chatViewModel.pendingCall = startedReply;
                                    // agentStatus becomes ANSWERING while the voice plays, which
                                    // case 1 keeps in place for as long as the playback status
                                    // holds.
                                    Object value;
                                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                            ChatUiState.copy((ChatUiState) value, null, null, null, null, null,
                                            false, false, null, null, null, null, null, false,
                                            new AgentRuntimeUiState(AgentPhase.ANSWERING, null, null, 6), null, null,
                                            null, false, false, false, false, false, null, null, null, false, false,
                                            null, 0L, null, null, false, -32769, 127))) {}
                                    // Prefer the player's reported duration, else the one from the reply.
                                    Double duration = playbackState.durationSeconds;
                                    // E.g. a player duration of 0.0 with a reply duration of 12.5
                                    // gives 12.5. When both are missing or not above zero, null is
                                    // passed to handleMqttReply.
                                    resolveDuration: {
                                        if (duration != null) {
                                            if (!(duration.doubleValue() > 0.0)) {
                                                duration = null;
                                            }
                                            if (duration != null) {
                                                break resolveDuration;
                                            }
                                        }
                                        duration = startedReply.metadataDurationSeconds;
                                        if (duration == null || !(duration.doubleValue() > 0.0)) {
                                            duration = null;
                                        }
                                    }
                                    AppMessageReply startedMessage = startedReply.reply;
                                    String startedText = startedReply.text;
                                    viewModel.handleMqttReply(startedMessage, startedText, startedReply.media,
                                            startedReply.timestampMillis, duration);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 applies the character catalog as agent config for the current session
                    // when there is no login data, when the login has no mate id, or when its hub
                    // is set.
                    Pair pair = (Pair) o;
                    CharacterCatalog characterCatalog = (CharacterCatalog) pair.getFirst();
                    LoginData loginData = (LoginData) pair.getSecond();
                    ChatViewModel chatViewModel = viewModel;
                    boolean current = ChatViewModel.isCurrentSession(chatViewModel);
                    Unit unit = Unit.INSTANCE;
                    if (current && ((loginData != null ? loginData.mateId : null) == null
                            || loginData.hub != null)) {
                        chatViewModel.applyAgentConfig(characterCatalog);
                    }
                    return unit;
                }
            case 5:
                {
                    // Null requests are ignored. This branch does not check for the current
                    // session. The UI state is updated before the request is cleared at the
                    // switch coordinator.
                    CharacterSwitchRequest switchRequest = (CharacterSwitchRequest) o;
                    // Only non-null requests are handled: the uiState copy is written first, and
                    // then the coordinator receives this request's id.
                    if (switchRequest != null) {
                        ChatViewModel chatViewModel = viewModel;
                        MutableStateFlow stateFlow;
                        Object value;
                        do {
                            stateFlow = chatViewModel.uiState;
                        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, null, null, null, false,
                                false, null, null, null, null, null, false, null, null, null, null, false, false, false,
                                false, false, null, null, null, false, false, null, 0L, null, null, false, -33, 123)));
                        chatViewModel.characterSwitchCoordinator.clearIfCurrent(switchRequest.requestId);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6 handles emotion commands for the current session. The INSTANCE
                    // command requests auto-speak. StopForMate for the shown mate stops speech and
                    // resets state. The two play commands send PlayEmotionByName only while the
                    // agent is linked.
                    EmotionCommand command = (EmotionCommand) o;
                    ChatViewModel chatViewModel = viewModel;
                    boolean current = ChatViewModel.isCurrentSession(chatViewModel);
                    Unit unit = Unit.INSTANCE;
                    if (current) {
                        if (Intrinsics.areEqual(command, EmotionCommand.INSTANCE)) {
                            chatViewModel.requestAutoSpeak();
                        } else {
                            boolean isStop = command instanceof StopForMate;
                            MutableStateFlow stateFlow = chatViewModel.uiState;
                            if (isStop) {
                                // A stop for a mate id other than the one shown leaves all state
                                // untouched.
                                if (Intrinsics.areEqual(((StopForMate) command).mateId,
                                        ((ChatUiState) stateFlow.getValue()).mateId)) {
                                    // The steps clear pendingStart and speechJob first, then
                                    // upload, pending, realtime and in-flight state, before status
                                    // polling may restart.
                                    chatViewModel.pendingStart = false;
                                    Job speechJob = chatViewModel.speechJob;
                                    if (speechJob != null) {
                                        speechJob.cancel((CancellationException) null);
                                    }
                                    chatViewModel.speechJob = null;
                                    chatViewModel.cancelUpload();
                                    chatViewModel.resetPendingState();
                                    chatViewModel.realtimeCoordinator.reset();
                                    chatViewModel.clearInflightState();
                                    // Status polling restarts after the stop only when the
                                    // connection is neither disconnected nor reconnecting.
                                    ChatConnection connection = ((ChatUiState) stateFlow.getValue()).getSessionState();
                                    if (!(connection instanceof DisconnectedState)
                                            && !(connection instanceof ReconnectingState)) {
                                        chatViewModel.startSessionStatusPolling();
                                    }
                                }
                            } else if (command instanceof PlayEmotion) {
                                if (((ChatUiState) stateFlow.getValue()).agentLinked) {
                                    chatViewModel.onCharacterEvent(
                                            new PlayEmotionByName(((PlayEmotion) command).fileName));
                                }
                            } else if (command instanceof PlayEmotionForMate
                                    && ((ChatUiState) stateFlow.getValue()).agentLinked) {
                                PlayEmotionForMate emotion = (PlayEmotionForMate) command;
                                // PlayEmotionForMate also needs its mate id to equal the shown
                                // one, while PlayEmotion only needs the agent to be linked.
                                if (Intrinsics.areEqual(emotion.mateId, ((ChatUiState) stateFlow.getValue()).mateId)) {
                                    chatViewModel.onCharacterEvent(new PlayEmotionByName(emotion.fileName));
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 runs without the session check. When a start is pending and isBusy
                    // reports the new phase as not busy, any speechJob is cancelled and replaced
                    // by a new DismissJob, so the old job does not keep running.
                    AgentPhase agentState = (AgentPhase) o;
                    ChatViewModel chatViewModel = viewModel;
                    if (chatViewModel.pendingStart && !ChatViewModel.isBusy(agentState)) {
                        Job speechJob = chatViewModel.speechJob;
                        if (speechJob != null) {
                            speechJob.cancel((CancellationException) null);
                        }
                        chatViewModel.speechJob = BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new DismissJob(chatViewModel, null));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8 writes the emitted boolean into uiState through copy, without a
                    // session check.
                    boolean booleanValue = (Boolean) o;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, null, null, null, false, false,
                            null, null, null, null, null, booleanValue, null, null, null, null, false, false, false,
                            false, false, null, null, null, false, false, null, 0L, null, null, false, -16385, 127))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 forwards presence updates for the current session, always with false
                    // as the second argument.
                    DigitalHumanPresence presence = (DigitalHumanPresence) o;
                    ChatViewModel chatViewModel = viewModel;
                    boolean current = ChatViewModel.isCurrentSession(chatViewModel);
                    Unit unit = Unit.INSTANCE;
                    if (current) {
                        chatViewModel.onPresenceUpdate(presence, false);
                    }
                    return unit;
                }
            case 10:
                {
                    Unit unit = Unit.INSTANCE;
                    // Case 10 applies a new conversation runtime state. It updates voice-turn
                    // bookkeeping, speaking state, the merged message list, echo reconciliation
                    // and the uiState snapshot, then refreshes the timeline. The previous
                    // conversation, runtime and message list are captured first because the later
                    // steps compare against them.
                    ConversationRuntimeState runtime = (ConversationRuntimeState) o;
                    if (ChatViewModel.isCurrentSession(viewModel)) {
                        ChatViewModel chatViewModel = viewModel;
                        Conversation previousConversation = ((ChatUiState) chatViewModel.uiState.getValue()).conversation;
                        ConversationRuntimeState previousRuntime =
                                ((ChatUiState) chatViewModel.uiState.getValue()).realtime;
                        List previousMessages = chatViewModel.messages;
                        // resetTurn receives the runtime stored in uiState before this update, not
                        // the new one.
                        chatViewModel.resetTurn(previousRuntime);
                        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                            Object log = AppLog.INSTANCE;
                            AppLog.logVerbose(new StringBuilder("RTC state=").append((Object) null).append(" turn=")
                                    .append((Object) null).toString(), "ChatStatus");
                            chatViewModel.pendingCode = null;
                            if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new RealtimeState[]{
                                    RealtimeState.SPEAKING, RealtimeState.LISTENING, RealtimeState.IDLE}), null)) {
                                MutableStateFlow pollerState = chatViewModel.agentStatusPoller.stateFlow;
                                Object expected;
                                AgentStatusPollingState pollingState;
                                do {
                                    Object value;
                                    expected = value = pollerState.getValue();
                                    pollingState = (AgentStatusPollingState) value;
                                } while (!pollerState.compareAndSet(expected, AgentStatusPollingState.copy$default(
                                        pollingState, ChatStateUtils.reduceChatState(pollingState.reducer,
                                        InstalledPreset.INSTANCE), 0, 6)));
                            }
                            if (chatViewModel.speakingTracked) {
                                chatViewModel.endSpeaking(false);
                            }
                        }
                        // voiceActive follows whether the conversation is in USER_TURN. The block
                        // below runs only when that differs from the previous runtime, that is, on
                        // a turn edge.
                        boolean voiceActive = runtime.conversationState == Conversation.USER_TURN;
                        if (voiceActive != (previousRuntime.conversationState == Conversation.USER_TURN)) {
                            boolean wasActive = chatViewModel.voiceActive;
                            chatViewModel.voiceActive = voiceActive;
                            // Entering the user turn cancels history loading, finishes the turn,
                            // resets voice state and closes the newest open live transcript turn.
                            if (!wasActive && voiceActive) {
                                chatViewModel.cancelHistoryLoad(true);
                                chatViewModel.finishTurn(true);
                                chatViewModel.resetVoiceState(false, false);
                                AgentRuntimeViewModel coordinator = chatViewModel.realtimeCoordinator;
                                // The lookup, flush and submit all run while holding the chunk
                                // buffer's monitor, so they happen as one step with respect to
                                // that lock.
                                synchronized (coordinator.chunkBuffer) {
                                    // The latest open turn is the maximum by start time, then
                                    // update time, among the live turns that pass IS_OPEN. If no
                                    // turn is open, nothing is closed.
                                    LiveTranscript latest = (LiveTranscript) SequencesKt.maxWithOrNull(
                                            SequencesKt.filter(CollectionsKt.asSequence((Iterable) ((ConversationRuntimeState)
                                            coordinator.stateFlow.getValue()).timeline.liveTurns.values()),
                                            TranscriptSelectors.IS_OPEN),
                                            ComparisonsKt.compareBy(TranscriptSelectors.BY_START,
                                            TranscriptSelectors.BY_UPDATE));
                                    if (latest != null) {
                                        TranscriptTurnKey turnKey = latest.key;
                                        if (turnKey != null) {
                                            int turnId = turnKey.turnId;
                                            // Close the open live turn so voice input starts from a clean transcript.
                                            TranscriptUpdate update = new TranscriptUpdate("", turnId, null,
                                                    ((Number) coordinator.defaultAgent.invoke()).longValue(),
                                                    TranscriptSource.RTC_STREAM);
                                            // Chunks returned by forceCompleteTurn are enqueued
                                            // before the empty-text update is submitted, and an
                                            // empty result skips the enqueue.
                                            List flushed = coordinator.chunkBuffer.forceCompleteTurn(turnId);
                                            if (!flushed.isEmpty()) {
                                                coordinator.enqueueTranscript(flushed);
                                            }
                                            coordinator.submit(update);
                                        }
                                    }
                                }
                            } else if (wasActive && !voiceActive) {
                                // Leaving the user turn starts thinking-status polling only for
                                // the agent type "openClaw", ignoring case, while linked. It marks
                                // the session interrupted and keeps the ThinkingResetJob in
                                // statusHintJob.
                                ChatUiState uiState = (ChatUiState) chatViewModel.uiState.getValue();
                                if (StringsKt.equals(chatViewModel.agentType, "openClaw", true) && uiState.agentLinked) {
                                    chatViewModel.cancelHistoryLoad(false);
                                    chatViewModel.interrupted = true;
                                    chatViewModel.beginStatusPolling();
                                    chatViewModel.agentStatusPoller.start(uiState.mateId);
                                    chatViewModel.statusHintJob = BuildersKt.launch(
                                            ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE,
                                            CoroutineStart.DEFAULT, new ThinkingResetJob(chatViewModel, null));
                                }
                            }
                        }
                        chat.InterruptEvent lastInterrupt = runtime.latestInterrupt;
                        // A new interrupt, one not equal to the previous runtime's, resets voice
                        // state. Otherwise the newest matching live transcript drives the speaking
                        // state.
                        if (lastInterrupt != null && !Intrinsics.areEqual(lastInterrupt, previousRuntime.latestInterrupt)) {
                            chatViewModel.resetVoiceState(false, false);
                        } else {
                            // Live turns are filtered with a predicate that captures
                            // previousRuntime. The loop below keeps the one with the greatest
                            // updatedAtEpochMs, and the first one seen wins ties because the
                            // comparison is strict.
                            Sequence candidates = SequencesKt.filter(
                                    CollectionsKt.asSequence((Iterable) runtime.timeline.liveTurns.values()),
                                    new CapturedPredicate(13, previousRuntime));
                            Iterator iterator = candidates.iterator();
                            Object newest;
                            if (!iterator.hasNext()) {
                                newest = null;
                            } else {
                                newest = iterator.next();
                                if (iterator.hasNext()) {
                                    long updatedAt = ((LiveTranscript) newest).updatedAtEpochMs;
                                    do {
                                        Object candidate = iterator.next();
                                        long candidateUpdatedAt = ((LiveTranscript) candidate).updatedAtEpochMs;
                                        if (updatedAt < candidateUpdatedAt) {
                                            updatedAt = candidateUpdatedAt;
                                            newest = candidate;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            LiveTranscript transcript = (LiveTranscript) newest;
                            if (transcript != null) {
                                // An interrupted transcript resets voice. The first other update
                                // starts tracking speech. Later updates end speaking on Completed,
                                // and otherwise keep it going or end it depending on keepSpeaking.
                                TranscriptPhase phase = transcript.phase;
                                if (phase == TranscriptPhase.Interrupted) {
                                    chatViewModel.resetVoiceState(false, false);
                                } else if (!chatViewModel.speakingTracked) {
                                    chatViewModel.speakingTracked = true;
                                    chatViewModel.markSpeaking();
                                } else {
                                    boolean keepSpeaking = chatViewModel.keepSpeaking;
                                    if (phase == TranscriptPhase.Completed) {
                                        chatViewModel.endSpeaking(false);
                                    } else if (keepSpeaking) {
                                        chatViewModel.markSpeaking();
                                    } else {
                                        chatViewModel.endSpeaking(false);
                                    }
                                }
                            }
                        }
                        MessageTimelineState timeline = runtime.timeline;
                        // Persisted messages and live turns are merged into one list and sorted
                        // with EntryComparator(2) before mapping; lists of zero or one item skip
                        // the sort.
                        Sequence persisted = CollectionsKt.asSequence(timeline.persistedNewestFirst);
                        Sequence persistedItems = SequencesKt.map(persisted, ToPersistedItem.INSTANCE);
                        Sequence live = CollectionsKt.asSequence((Iterable) timeline.liveTurns.values());
                        List items = SequencesKt.toMutableList(SequencesKt.flatten((Sequence) SequencesKt.sequenceOf(
                                new Sequence[]{persistedItems, SequencesKt.map(live, ToLiveItem.INSTANCE)})));
                        if (items.size() > 1) {
                            CollectionsKt.sortWith(items, new EntryComparator(2));
                        }
                        ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ChatPhase item : (List<ChatPhase>) items) {
                            ChatMessageUi message;
                            if (item instanceof Persisted) {
                                message = ChatMappingKt.toChatMessage(((Persisted) item).message);
                            } else {
                                // Each item is either Persisted or Live, and any other ChatPhase
                                // throws NoWhenBranchMatchedException.
                                if (!(item instanceof Live)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Live liveItem = (Live) item;
                                TranscriptTurnKey idKey = liveItem.transcript.key;
                                LiveTranscript liveTranscript = liveItem.transcript;
                                TranscriptTurnKey turnKey = liveTranscript.key;
                                TranscriptPhase phase = liveTranscript.phase;
                                // Live items get the key "live:<turnId>:<role>", e.g. turn 7 from
                                // the user gives "live:7:user". They are marked complete when not
                                // InProgress and interrupted when Interrupted.
                                message = new ChatMessageUi("live:" + idKey.turnId + ":" + idKey.role,
                                        turnKey.role, liveTranscript.text, null, liveTranscript.updatedAtEpochMs, true,
                                        phase != TranscriptPhase.InProgress, phase == TranscriptPhase.Interrupted, false,
                                        Integer.valueOf(turnKey.turnId), null, false, 15624);
                            }
                            messages.add(message);
                        }
                        // A changed message list clears the pinned reply, but only while history
                        // is closed.
                        if (!((ChatUiState) chatViewModel.uiState.getValue()).historyOpen
                                && !Intrinsics.areEqual(messages, chatViewModel.messages)) {
                            chatViewModel.setPinnedReply(null);
                        }
                        chatViewModel.messages = messages;
                        // Drop local user messages whose echo has arrived through the live transcript.
                        EchoReconciler reconciler = chatViewModel.echoReconciler;
                        long currentTimeMillis = System.currentTimeMillis();
                        ArrayList pending = (ArrayList) reconciler.pendingEntries;
                        // Pending echo entries are first pruned with TimedPredicate at the current
                        // time. Then each live user message with text, newest first, claims the
                        // first pending entry that has equal trimmed text and whose
                        // existingTurnKeys lack the message key.
                        CollectionsKt.removeAll(pending, new TimedPredicate(1, currentTimeMillis));
                        LinkedHashSet echoedLocalIds = new LinkedHashSet<>();
                        List reversed = CollectionsKt.asReversed(messages);
                        ArrayList liveUserMessages = new ArrayList<>();
                        Iterator reversedIterator = reversed.iterator();
                        while (reversedIterator.hasNext()) {
                            Object element = reversedIterator.next();
                            ChatMessageUi message = (ChatMessageUi) element;
                            if (message.live && Intrinsics.areEqual(message.role, "user")
                                    && !StringsKt.isBlank(message.text)) {
                                liveUserMessages.add(element);
                            }
                        }
                        for (ChatMessageUi message : (ArrayList<ChatMessageUi>) liveUserMessages) {
                            // reconciledIds stops a live message that has already been matched
                            // from claiming a second pending entry on later updates.
                            LinkedHashSet seenIds = (LinkedHashSet) reconciler.reconciledIds;
                            if (!seenIds.contains(message.key)) {
                                Iterator pendingIterator = pending.iterator();
                                int index = 0;
                                String id;
                                while (true) {
                                    boolean hasNext = pendingIterator.hasNext();
                                    id = message.key;
                                    if (!hasNext) {
                                        index = -1;
                                        break;
                                    }
                                    PendingMessage entry = (PendingMessage) pendingIterator.next();
                                    if (!entry.existingTurnKeys.contains(id)) {
                                        String trimmed = StringsKt.trim(message.text).toString();
                                        if (Intrinsics.areEqual(entry.text, trimmed)) {
                                            break;
                                        }
                                    }
                                    index++;
                                }
                                // A match removes that pending entry, records its local key for
                                // removal and marks the live key as reconciled; index -1 means no
                                // entry matched.
                                if (index >= 0) {
                                    echoedLocalIds.add(((PendingMessage) pending.remove(index)).localKey);
                                    seenIds.add(id);
                                }
                            }
                        }
                        // Local messages whose keys were echoed are filtered out of localMessages,
                        // and the number of echoed keys is logged.
                        if (!echoedLocalIds.isEmpty()) {
                            Iterable localMessages = chatViewModel.localMessages;
                            ArrayList remaining = new ArrayList<>();
                            for (Object element : localMessages) {
                                if (!echoedLocalIds.contains(((ChatMessageUi) element).key)) {
                                    remaining.add(element);
                                }
                            }
                            chatViewModel.localMessages = remaining;
                            Object log = AppLog.INSTANCE;
                            AppLog.logVerbose("RTM user echoes reconciled count=" + echoedLocalIds.size(),
                                    "ChatReconciliation");
                        }
                        // The first assistant message that has text, is not interrupted and does
                        // not equal any message in the previous list finishes the turn once.
                        // Because equality uses equals, a change in text or phase counts as new.
                        if (!messages.isEmpty()) {
                            nextMessage: for (ChatMessageUi message : (ArrayList<ChatMessageUi>) messages) {
                                if (Intrinsics.areEqual(message.role, "assistant") && !StringsKt.isBlank(message.text)
                                        && !message.interrupted) {
                                    if (!(previousMessages instanceof Collection) || !previousMessages.isEmpty()) {
                                        Iterator previousIterator = previousMessages.iterator();
                                        while (previousIterator.hasNext()) {
                                            if (Intrinsics.areEqual((ChatMessageUi) previousIterator.next(), message)) {
                                                continue nextMessage;
                                            }
                                        }
                                    }
                                    chatViewModel.finishTurn(false);
                                    break;
                                }
                            }
                        }
                        MutableStateFlow stateFlow = chatViewModel.uiState;
                        Object expected;
                        ChatUiState uiState;
                        ChatMessageUi preview;
                        Conversation conversation;
                        AgentRuntimeUiState agentStatus;
                        ChatMessageUi shownPreview;
                        // The preview and agentStatus are recomputed inside the loop on each
                        // retry. While history is open, the shown stage message is kept in place
                        // of the new preview.
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            uiState = (ChatUiState) value;
                            preview = chatViewModel.currentPreview();
                            conversation = runtime.conversationState;
                            AgentRuntimeUiState currentStatus = uiState.agentStatus;
                            // The third argument is true unless the current status is THINKING.
                            agentStatus = chatViewModel.computeVoiceState(runtime, currentStatus,
                                    currentStatus.kind != AgentPhase.THINKING,
                                    ((AgentStatusPollingState) chatViewModel.agentStatusPoller.state.getValue())
                                    .reducer.activity);
                            shownPreview = uiState.historyOpen ? uiState.presentedStageMessage : preview;
                        } while (!stateFlow.compareAndSet(expected,
                                ChatUiState.copy(uiState, null, null, null, null, null, false, false, null, null,
                                conversation, runtime, null, false, agentStatus, null, preview, shownPreview, false,
                                false, false, false, false, null, null, null, false, false, null, 0L, null, null, false,
                                -432129, 127)));
                        chatViewModel.refreshTimeline();
                        // notifyStateChanged runs only when the conversation state differs from
                        // the one before this update.
                        if (runtime.conversationState != previousConversation) {
                            chatViewModel.notifyStateChanged();
                        }
                        return unit;
                    }
                    return unit;
                }
            case 11:
                return persistTimestamp(continuation, o);
            case 12:
                return resetConnectionState(continuation, o);
            case 13:
                // Cases 13 and 14 run the same steps as onCleared and onDisposed, written inline.
                ResultKt.throwOnFailure(o);
                if (ChatViewModel.isCurrentSession(viewModel)) {
                    throw null;
                }
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(o);
                if (ChatViewModel.isCurrentSession(viewModel)) {
                    throw null;
                }
                return Unit.INSTANCE;
            case 15:
                return onCleared(continuation, o);
            case 16:
                return onDisposed(continuation, o);
            case 17:
                return onRecordingStateChanged(continuation, o);
            case 18:
                return onConnectionStateChanged(continuation, o);
            default:
                {
                    // Any other index handles character voice playback state for the current
                    // session. A FAILED state is written to uiState as a new
                    // CharacterVoicePlaybackState(null, null, 7), and every other state is written
                    // unchanged.
                    CharacterVoicePlaybackState loadState = (CharacterVoicePlaybackState) o;
                    ChatViewModel chatViewModel = viewModel;
                    boolean current = ChatViewModel.isCurrentSession(chatViewModel);
                    Unit unit = Unit.INSTANCE;
                    if (current) {
                        MutableStateFlow stateFlow;
                        Object expected;
                        ChatUiState uiState;
                        CharacterVoicePlaybackState shownState;
                        do {
                            stateFlow = chatViewModel.uiState;
                            Object value;
                            expected = value = stateFlow.getValue();
                            uiState = (ChatUiState) value;
                            if (loadState.status == PlayerStatus.FAILED) {
                                shownState = null;
                            } else {
                                shownState = loadState;
                            }
                            if (shownState == null) {
                                shownState = new CharacterVoicePlaybackState(null, null, 7);
                            }
                        } while (!stateFlow.compareAndSet(expected,
                                ChatUiState.copy(uiState, null, null, null, null, null, false, false, null, null,
                                null, null, null, false, null, null, null, null, false, false, false, false, false, null,
                                null, shownState, false, false, null, 0L, null, null, false, -67108865, 127)));
                    }
                    return unit;
                }
        }
    }
}
