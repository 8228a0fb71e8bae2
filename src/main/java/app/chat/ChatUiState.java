/*
 * Holds one immutable snapshot of what the chat screen draws: character and media strings, catalog
 * flags, session and realtime objects, message lists, history paging flags, the draft, voice
 * playback, agent annotations, a transient HUD value with its sequence number, and alert fields.
 * The constructor null-checks eleven reference fields and leaves the rest nullable. copy builds a
 * new instance field by field, choosing between the source and its arguments from two bit masks.
 * equals, hashCode and toString each cover every field. getSessionState reaches through session to
 * the connection that ChatScaffoldLambda tests against ConnectedState.
 */
package app.chat;

import java.util.List;
import app.common.ChainBuilder;
import chat.AgentRuntimeUiState;
import chat.ChatConnection;
import chat.ChatSessionCoordinatorState;
import chat.Conversation;
import chat.ConversationRuntimeState;
import chat.DigitalHumanState;
import chat.RtcDiagnostics;
import app.mate.AgentPreset;
import app.mate.CharacterVoicePlaybackState;
import app.setup.ui.ComposeUpdater;
import app.support.ComposeScope;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUiState {
    /**
     * Nullable, as are mateId, avatarUrl, coverUri, videoUri, sessionStartedAtEpochMillis,
     * latestStageMessage, presentedStageMessage, transientHud, usageLimitAlertMinutes and
     * rtcAlert: the constructor does not check them, and hashCode counts null as 0.
     */
    public final AgentPreset activePreset;
    public final AgentRuntimeUiState agentStatus;
    public final boolean agentLinked;
    public final String avatarUrl;
    public final boolean catalogFailed;
    public final boolean catalogLoading;
    /**
     * Never null after construction, because a null argument throws from checkNotNullParameter
     * under the name characterName.
     */
    public final String characterName;
    public final boolean characterAssetsSwitchPending;
    public final boolean characterSwitchInProgress;
    public final String coverUri;
    /**
     * equals compares this by reference, so two distinct Conversation objects that are equal by
     * equals still make the states unequal.
     */
    public final Conversation conversation;
    public final boolean debugModeEnabled;
    public final DigitalHumanState digitalHuman;
    public final String draftText;
    /**
     * Must be non-null but may be empty; equals compares it through List.equals, element by
     * element.
     */
    public final List draftFiles;
    public final boolean hasOlderHistory;
    public final boolean historyFailed;
    public final boolean historyLoading;
    public final boolean historyOpen;
    public final boolean isReturningFromAway;
    public final boolean isWelcomeBoardLaunchInProgress;
    public final ChatMessageUi latestStageMessage;
    /**
     * Must be non-null but may be empty; a list with the same elements in another order makes
     * equals false.
     */
    public final List messagesNewestFirst;
    public final String mateId;
    public final ChatMessageUi presentedStageMessage;
    public final ConversationRuntimeState realtime;
    public final boolean realtimeBubbleSuppressed;
    public final RtcDiagnostics rtcDiagnostics;
    /**
     * Like conversation, compared by reference in equals; null is allowed and hashes as 0.
     */
    public final RtcAlert rtcAlert;
    /**
     * Non-null by the constructor check; getSessionState reads session.chat.connection without
     * further checks, so a null chat inside it throws there.
     */
    public final ChatSessionCoordinatorState session;
    public final Long sessionStartedAtEpochMillis;
    public final boolean showAgentLinkedAnnotation;
    public final boolean showAgentOfflineAnnotation;
    public final BigIntegerCompat transientHud;
    public final long transientHudSequence;
    /**
     * Nullable Integer, compared with equals, so two different Integer objects holding 5 count as
     * equal.
     */
    public final Integer usageLimitAlertMinutes;
    public final CharacterVoicePlaybackState voicePlayback;
    public final String videoUri;

    /**
     * Parameters come in this order, which copy's bit numbering and final constructor call follow.
     */
    public ChatUiState(AgentPreset activePreset, String mateId, String characterName, String avatarUrl, String coverUri, String videoUri, DigitalHumanState digitalHuman, boolean catalogLoading, boolean catalogFailed, ChatSessionCoordinatorState session, Long sessionStartedAtEpochMillis, Conversation conversation, ConversationRuntimeState realtime, RtcDiagnostics rtcDiagnostics, boolean debugModeEnabled, AgentRuntimeUiState agentStatus, List messagesNewestFirst, ChatMessageUi latestStageMessage, ChatMessageUi presentedStageMessage, boolean realtimeBubbleSuppressed, boolean historyOpen, boolean historyLoading, boolean historyFailed, boolean hasOlderHistory, String draftText, List draftFiles, CharacterVoicePlaybackState voicePlayback, boolean agentLinked, boolean showAgentLinkedAnnotation, boolean showAgentOfflineAnnotation, BigIntegerCompat transientHud, long transientHudSequence, Integer usageLimitAlertMinutes, RtcAlert rtcAlert, boolean characterSwitchInProgress, boolean characterAssetsSwitchPending, boolean isReturningFromAway, boolean isWelcomeBoardLaunchInProgress) {
        // These checks run before any field is assigned, so a null in any of them throws before
        // the instance gets any state.
        Intrinsics.checkNotNullParameter(characterName, "characterName");
        Intrinsics.checkNotNullParameter(digitalHuman, "digitalHuman");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Intrinsics.checkNotNullParameter(realtime, "realtime");
        Intrinsics.checkNotNullParameter(rtcDiagnostics, "rtcDiagnostics");
        Intrinsics.checkNotNullParameter(agentStatus, "agentStatus");
        Intrinsics.checkNotNullParameter(messagesNewestFirst, "messagesNewestFirst");
        Intrinsics.checkNotNullParameter(draftText, "draftText");
        Intrinsics.checkNotNullParameter(draftFiles, "draftFiles");
        Intrinsics.checkNotNullParameter(voicePlayback, "voicePlayback");
        this.activePreset = activePreset;
        this.mateId = mateId;
        this.characterName = characterName;
        this.avatarUrl = avatarUrl;
        this.coverUri = coverUri;
        this.videoUri = videoUri;
        this.digitalHuman = digitalHuman;
        this.catalogLoading = catalogLoading;
        this.catalogFailed = catalogFailed;
        this.session = session;
        this.sessionStartedAtEpochMillis = sessionStartedAtEpochMillis;
        this.conversation = conversation;
        this.realtime = realtime;
        this.rtcDiagnostics = rtcDiagnostics;
        this.debugModeEnabled = debugModeEnabled;
        this.agentStatus = agentStatus;
        this.messagesNewestFirst = messagesNewestFirst;
        this.latestStageMessage = latestStageMessage;
        this.presentedStageMessage = presentedStageMessage;
        this.realtimeBubbleSuppressed = realtimeBubbleSuppressed;
        this.historyOpen = historyOpen;
        this.historyLoading = historyLoading;
        this.historyFailed = historyFailed;
        this.hasOlderHistory = hasOlderHistory;
        this.draftText = draftText;
        this.draftFiles = draftFiles;
        this.voicePlayback = voicePlayback;
        this.agentLinked = agentLinked;
        this.showAgentLinkedAnnotation = showAgentLinkedAnnotation;
        this.showAgentOfflineAnnotation = showAgentOfflineAnnotation;
        this.transientHud = transientHud;
        this.transientHudSequence = transientHudSequence;
        this.usageLimitAlertMinutes = usageLimitAlertMinutes;
        this.rtcAlert = rtcAlert;
        this.characterSwitchInProgress = characterSwitchInProgress;
        this.characterAssetsSwitchPending = characterAssetsSwitchPending;
        this.isReturningFromAway = isReturningFromAway;
        this.isWelcomeBoardLaunchInProgress = isWelcomeBoardLaunchInProgress;
    }

    // Each set bit of mask and highMask keeps the value of chatUiState instead of the argument.
    public static ChatUiState copy(ChatUiState chatUiState, AgentPreset activePreset, String mateId, String characterName, String avatarUrl, DigitalHumanState digitalHuman, boolean catalogLoading, boolean catalogFailed, ChatSessionCoordinatorState session, Long sessionStartedAtEpochMillis, Conversation conversation, ConversationRuntimeState realtime, RtcDiagnostics rtcDiagnostics, boolean debugModeEnabled, AgentRuntimeUiState agentStatus, List messagesNewestFirst, ChatMessageUi latestStageMessage, ChatMessageUi presentedStageMessage, boolean realtimeBubbleSuppressed, boolean historyOpen, boolean historyLoading, boolean historyFailed, boolean hasOlderHistory, String draftText, List draftFiles, CharacterVoicePlaybackState voicePlayback, boolean agentLinked, boolean showAgentLinkedAnnotation, BigIntegerCompat transientHud, long transientHudSequence, Integer usageLimitAlertMinutes, RtcAlert rtcAlert, boolean isReturningFromAway, int mask, int highMask) {
        // Bits follow constructor order: mask bit 0 is activePreset through bit 31 for
        // transientHudSequence, and highMask bit 0 is usageLimitAlertMinutes. Example: to replace
        // only draftText, pass mask = ~16777216 (every bit but bit 24) and highMask = 127; every
        // other field then comes from chatUiState.
        AgentPreset newActivePreset = (mask & 1) != 0 ? chatUiState.activePreset : activePreset;
        String newMateId = (mask & 2) != 0 ? chatUiState.mateId : mateId;
        String newCharacterName = (mask & 4) != 0 ? chatUiState.characterName : characterName;
        String newAvatarUrl = (mask & 8) != 0 ? chatUiState.avatarUrl : avatarUrl;
        // coverUri, videoUri, showAgentOfflineAnnotation, characterSwitchInProgress,
        // characterAssetsSwitchPending and isWelcomeBoardLaunchInProgress have no parameter, so a
        // clear bit sets them to null or false. Example: mask = 0 and highMask = 0 take every
        // other field from the arguments and reset these six.
        String newCoverUri = (mask & 16) != 0 ? chatUiState.coverUri : null;
        String newVideoUri = (mask & 32) != 0 ? chatUiState.videoUri : null;
        DigitalHumanState newDigitalHuman = (mask & 64) != 0 ? chatUiState.digitalHuman : digitalHuman;
        boolean newCatalogLoading = (mask & 128) != 0 ? chatUiState.catalogLoading : catalogLoading;
        boolean newCatalogFailed = (mask & 256) != 0 ? chatUiState.catalogFailed : catalogFailed;
        ChatSessionCoordinatorState newSession = (mask & 512) != 0 ? chatUiState.session : session;
        Long newSessionStartedAtEpochMillis = (mask & 1024) != 0 ? chatUiState.sessionStartedAtEpochMillis : sessionStartedAtEpochMillis;
        Conversation newConversation = (mask & 2048) != 0 ? chatUiState.conversation : conversation;
        ConversationRuntimeState newRealtime = (mask & 4096) != 0 ? chatUiState.realtime : realtime;
        RtcDiagnostics newRtcDiagnostics = (mask & 8192) != 0 ? chatUiState.rtcDiagnostics : rtcDiagnostics;
        boolean newDebugModeEnabled = (mask & 16384) != 0 ? chatUiState.debugModeEnabled : debugModeEnabled;
        AgentRuntimeUiState newAgentStatus = (32768 & mask) != 0 ? chatUiState.agentStatus : agentStatus;
        List newMessagesNewestFirst = (65536 & mask) != 0 ? chatUiState.messagesNewestFirst : messagesNewestFirst;
        ChatMessageUi newLatestStageMessage = (131072 & mask) != 0 ? chatUiState.latestStageMessage : latestStageMessage;
        ChatMessageUi newPresentedStageMessage = (262144 & mask) != 0 ? chatUiState.presentedStageMessage : presentedStageMessage;
        boolean newRealtimeBubbleSuppressed = (524288 & mask) != 0 ? chatUiState.realtimeBubbleSuppressed : realtimeBubbleSuppressed;
        boolean newHistoryOpen = (1048576 & mask) != 0 ? chatUiState.historyOpen : historyOpen;
        boolean newHistoryLoading = (2097152 & mask) != 0 ? chatUiState.historyLoading : historyLoading;
        boolean newHistoryFailed = (4194304 & mask) != 0 ? chatUiState.historyFailed : historyFailed;
        boolean newHasOlderHistory = (mask & 8388608) != 0 ? chatUiState.hasOlderHistory : hasOlderHistory;
        String newDraftText = (mask & 16777216) != 0 ? chatUiState.draftText : draftText;
        List newDraftFiles = (mask & 33554432) != 0 ? chatUiState.draftFiles : draftFiles;
        CharacterVoicePlaybackState newVoicePlayback = (mask & 67108864) != 0 ? chatUiState.voicePlayback : voicePlayback;
        boolean newAgentLinked = (mask & 134217728) != 0 ? chatUiState.agentLinked : agentLinked;
        boolean newShowAgentLinkedAnnotation = (mask & 268435456) != 0 ? chatUiState.showAgentLinkedAnnotation : showAgentLinkedAnnotation;
        boolean newShowAgentOfflineAnnotation = (mask & 536870912) != 0 ? chatUiState.showAgentOfflineAnnotation : false;
        BigIntegerCompat newTransientHud = (mask & 1073741824) != 0 ? chatUiState.transientHud : transientHud;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask such as -1 keeps
        // transientHudSequence from chatUiState.
        long newTransientHudSequence = (mask & Integer.MIN_VALUE) != 0 ? chatUiState.transientHudSequence : transientHudSequence;
        Integer newUsageLimitAlertMinutes = (highMask & 1) != 0 ? chatUiState.usageLimitAlertMinutes : usageLimitAlertMinutes;
        RtcAlert newRtcAlert = (highMask & 2) != 0 ? chatUiState.rtcAlert : rtcAlert;
        boolean newCharacterSwitchInProgress = (highMask & 4) != 0 ? chatUiState.characterSwitchInProgress : false;
        // highMask bit 8 selects no field; it only calls chatUiState.getClass().
        if ((highMask & 8) != 0) {
            chatUiState.getClass();
        }
        boolean newCharacterAssetsSwitchPending = (highMask & 16) != 0 ? chatUiState.characterAssetsSwitchPending : false;
        boolean newIsReturningFromAway = (highMask & 32) != 0 ? chatUiState.isReturningFromAway : isReturningFromAway;
        boolean newIsWelcomeBoardLaunchInProgress = (highMask & 64) != 0 ? chatUiState.isWelcomeBoardLaunchInProgress : false;
        // Throws NullPointerException when chatUiState is null, even when no field was read from
        // it.
        chatUiState.getClass();
        // When a bit is clear and the argument for one of these eleven fields is null, the call
        // throws here with that field's name, before the constructor repeats the same checks.
        Intrinsics.checkNotNullParameter(newCharacterName, "characterName");
        Intrinsics.checkNotNullParameter(newDigitalHuman, "digitalHuman");
        Intrinsics.checkNotNullParameter(newSession, "session");
        Intrinsics.checkNotNullParameter(newConversation, "conversation");
        Intrinsics.checkNotNullParameter(newRealtime, "realtime");
        Intrinsics.checkNotNullParameter(newRtcDiagnostics, "rtcDiagnostics");
        Intrinsics.checkNotNullParameter(newAgentStatus, "agentStatus");
        Intrinsics.checkNotNullParameter(newMessagesNewestFirst, "messagesNewestFirst");
        Intrinsics.checkNotNullParameter(newDraftText, "draftText");
        Intrinsics.checkNotNullParameter(newDraftFiles, "draftFiles");
        Intrinsics.checkNotNullParameter(newVoicePlayback, "voicePlayback");
        // Values go back in constructor order, so moving a field means changing the mask tests,
        // this call and the constructor together.
        return new ChatUiState(newActivePreset, newMateId, newCharacterName, newAvatarUrl, newCoverUri, newVideoUri, newDigitalHuman, newCatalogLoading, newCatalogFailed, newSession, newSessionStartedAtEpochMillis, newConversation, newRealtime, newRtcDiagnostics, newDebugModeEnabled, newAgentStatus, newMessagesNewestFirst, newLatestStageMessage, newPresentedStageMessage, newRealtimeBubbleSuppressed, newHistoryOpen, newHistoryLoading, newHistoryFailed, newHasOlderHistory, newDraftText, newDraftFiles, newVoicePlayback, newAgentLinked, newShowAgentLinkedAnnotation, newShowAgentOfflineAnnotation, newTransientHud, newTransientHudSequence, newUsageLimitAlertMinutes, newRtcAlert, newCharacterSwitchInProgress, newCharacterAssetsSwitchPending, newIsReturningFromAway, newIsWelcomeBoardLaunchInProgress);
    }

    /**
     * session is non-null, but a null session.chat makes this throw NullPointerException.
     */
    public final ChatConnection getSessionState() {
        return this.session.chat.connection;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false at the first field that differs. Nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal; booleans and the long use !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        if (!Intrinsics.areEqual(this.activePreset, chatUiState.activePreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mateId, chatUiState.mateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterName, chatUiState.characterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, chatUiState.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUri, chatUiState.coverUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUri, chatUiState.videoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitalHuman, chatUiState.digitalHuman)) {
            return false;
        }
        if (this.catalogLoading != chatUiState.catalogLoading) {
            return false;
        }
        if (this.catalogFailed != chatUiState.catalogFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, chatUiState.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionStartedAtEpochMillis, chatUiState.sessionStartedAtEpochMillis)) {
            return false;
        }
        if (this.conversation != chatUiState.conversation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realtime, chatUiState.realtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtcDiagnostics, chatUiState.rtcDiagnostics)) {
            return false;
        }
        if (this.debugModeEnabled != chatUiState.debugModeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentStatus, chatUiState.agentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messagesNewestFirst, chatUiState.messagesNewestFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestStageMessage, chatUiState.latestStageMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentedStageMessage, chatUiState.presentedStageMessage)) {
            return false;
        }
        if (this.realtimeBubbleSuppressed != chatUiState.realtimeBubbleSuppressed) {
            return false;
        }
        if (this.historyOpen != chatUiState.historyOpen) {
            return false;
        }
        if (this.historyLoading != chatUiState.historyLoading) {
            return false;
        }
        if (this.historyFailed != chatUiState.historyFailed) {
            return false;
        }
        if (this.hasOlderHistory != chatUiState.hasOlderHistory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftText, chatUiState.draftText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftFiles, chatUiState.draftFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voicePlayback, chatUiState.voicePlayback)) {
            return false;
        }
        if (this.agentLinked != chatUiState.agentLinked) {
            return false;
        }
        if (this.showAgentLinkedAnnotation != chatUiState.showAgentLinkedAnnotation) {
            return false;
        }
        if (this.showAgentOfflineAnnotation != chatUiState.showAgentOfflineAnnotation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transientHud, chatUiState.transientHud)) {
            return false;
        }
        if (this.transientHudSequence != chatUiState.transientHudSequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usageLimitAlertMinutes, chatUiState.usageLimitAlertMinutes)) {
            return false;
        }
        if (this.rtcAlert != chatUiState.rtcAlert) {
            return false;
        }
        if (this.characterSwitchInProgress != chatUiState.characterSwitchInProgress) {
            return false;
        }
        // Both sides are literal null, so this test always passes.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (this.isReturningFromAway != chatUiState.isReturningFromAway) {
            return false;
        }
        if (this.isWelcomeBoardLaunchInProgress != chatUiState.isWelcomeBoardLaunchInProgress) {
            return false;
        }
        // characterAssetsSwitchPending is checked last, after isWelcomeBoardLaunchInProgress,
        // though it comes earlier in the constructor.
        return this.characterAssetsSwitchPending == chatUiState.characterAssetsSwitchPending;
    }

    @Override
    public final int hashCode() {
        // Stays 0 and serves only as the hash of a null rtcAlert.
        int i = 0;
        AgentPreset agentPreset = this.activePreset;
        // Each step multiplies the running value by 31 before the next field. Example: with
        // activePreset and mateId both null, presetHash is 0 and hashString starts from (0 + 0) *
        // 31 = 0.
        int presetHash = (agentPreset == null ? 0 : agentPreset.hashCode()) * 31;
        String mate = this.mateId;
        int nameHash = ComposeScope.hashString((presetHash + (mate == null ? 0 : mate.hashCode())) * 31, 31, this.characterName);
        String avatar = this.avatarUrl;
        int avatarHash = (nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String cover = this.coverUri;
        int coverHash = (avatarHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String video = this.videoUri;
        int videoHash = (coverHash + (video == null ? 0 : video.hashCode())) * 31;
        // digitalHuman, and later session, conversation, realtime, rtcDiagnostics, agentStatus and
        // voicePlayback, are hashed with no null check, relying on the constructor having rejected
        // null.
        int catalogHash = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((this.digitalHuman.hashCode() + videoHash) * 31, 31, this.catalogLoading), 31, this.catalogFailed);
        int sessionHash = (this.session.hashCode() + catalogHash) * 31;
        Long startedAt = this.sessionStartedAtEpochMillis;
        int startedAtHash = (sessionHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        int conversationHash = (this.conversation.hashCode() + startedAtHash) * 31;
        int realtimeHash = (this.realtime.hashCode() + conversationHash) * 31;
        int debugHash = ComposeUpdater.hashBoolean((this.rtcDiagnostics.hashCode() + realtimeHash) * 31, 31, this.debugModeEnabled);
        // Any field hashed here must also be compared in equals, or two equal states could hash
        // differently.
        int messagesHash = ChainBuilder.hashList((this.agentStatus.hashCode() + debugHash) * 31, 31, this.messagesNewestFirst);
        ChatMessageUi latest = this.latestStageMessage;
        int latestHash = (messagesHash + (latest == null ? 0 : latest.hashCode())) * 31;
        ChatMessageUi presented = this.presentedStageMessage;
        int draftHash = ChainBuilder.hashList(ComposeScope.hashString(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((latestHash + (presented == null ? 0 : presented.hashCode())) * 31,
                31, this.realtimeBubbleSuppressed), 31, this.historyOpen), 31, this.historyLoading), 31, this.historyFailed), 31, this.hasOlderHistory), 31, this.draftText), 31, this.draftFiles);
        int annotationHash = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((this.voicePlayback.hashCode() + draftHash) * 31, 31, this.agentLinked), 31, this.showAgentLinkedAnnotation), 31, this.showAgentOfflineAnnotation);
        BigIntegerCompat hud = this.transientHud;
        int sequenceHash = ComposeUpdater.hashLong((annotationHash + (hud == null ? 0 : hud.hashCode())) * 31, 31, this.transientHudSequence);
        Integer limitMinutes = this.usageLimitAlertMinutes;
        int limitHash = (sequenceHash + (limitMinutes == null ? 0 : limitMinutes.hashCode())) * 31;
        RtcAlert alert = this.rtcAlert;
        // 961 = 31 * 31 also covers the always-null characterAssetsPrompt slot.
        int flagsHash = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((limitHash + (alert != null ? alert.hashCode() : i)) * 31, 961, this.characterSwitchInProgress), 31, this.characterAssetsSwitchPending), 31, this.isReturningFromAway);
        // The last field is added with no further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isWelcomeBoardLaunchInProgress) + flagsHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, plus a characterAssetsPrompt entry between
        // characterSwitchInProgress and characterAssetsSwitchPending. Null fields print as the
        // text null through StringBuilder.append(Object).
        StringBuilder sb = new StringBuilder("ChatUiState(activePreset=");
        sb.append(this.activePreset);
        sb.append(", mateId=");
        sb.append(this.mateId);
        sb.append(", characterName=");
        sb.append(this.characterName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", coverUri=");
        sb.append(this.coverUri);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", digitalHuman=");
        sb.append(this.digitalHuman);
        sb.append(", catalogLoading=");
        sb.append(this.catalogLoading);
        sb.append(", catalogFailed=");
        sb.append(this.catalogFailed);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", sessionStartedAtEpochMillis=");
        sb.append(this.sessionStartedAtEpochMillis);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(", realtime=");
        sb.append(this.realtime);
        sb.append(", rtcDiagnostics=");
        sb.append(this.rtcDiagnostics);
        sb.append(", debugModeEnabled=");
        sb.append(this.debugModeEnabled);
        sb.append(", agentStatus=");
        sb.append(this.agentStatus);
        sb.append(", messagesNewestFirst=");
        sb.append(this.messagesNewestFirst);
        sb.append(", latestStageMessage=");
        sb.append(this.latestStageMessage);
        sb.append(", presentedStageMessage=");
        sb.append(this.presentedStageMessage);
        sb.append(", realtimeBubbleSuppressed=");
        sb.append(this.realtimeBubbleSuppressed);
        sb.append(", historyOpen=");
        sb.append(this.historyOpen);
        sb.append(", historyLoading=");
        sb.append(this.historyLoading);
        sb.append(", historyFailed=");
        sb.append(this.historyFailed);
        sb.append(", hasOlderHistory=");
        sb.append(this.hasOlderHistory);
        sb.append(", draftText=");
        sb.append(this.draftText);
        sb.append(", draftFiles=");
        sb.append(this.draftFiles);
        sb.append(", voicePlayback=");
        sb.append(this.voicePlayback);
        sb.append(", agentLinked=");
        sb.append(this.agentLinked);
        sb.append(", showAgentLinkedAnnotation=");
        sb.append(this.showAgentLinkedAnnotation);
        sb.append(", showAgentOfflineAnnotation=");
        sb.append(this.showAgentOfflineAnnotation);
        sb.append(", transientHud=");
        sb.append(this.transientHud);
        sb.append(", transientHudSequence=");
        sb.append(this.transientHudSequence);
        sb.append(", usageLimitAlertMinutes=");
        sb.append(this.usageLimitAlertMinutes);
        sb.append(", rtcAlert=");
        sb.append(this.rtcAlert);
        sb.append(", characterSwitchInProgress=");
        sb.append(this.characterSwitchInProgress);
        sb.append(", characterAssetsPrompt=");
        sb.append((Object) null);
        sb.append(", characterAssetsSwitchPending=");
        sb.append(this.characterAssetsSwitchPending);
        sb.append(", isReturningFromAway=");
        sb.append(this.isReturningFromAway);
        sb.append(", isWelcomeBoardLaunchInProgress=");
        return ComposeScope.appendClosing(sb, this.isWelcomeBoardLaunchInProgress, ")");
    }
}
