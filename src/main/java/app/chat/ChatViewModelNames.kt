/*
 * Gives the chat's state classes (ChatUiState, ChatMessageUi, ChatMediaUi, DigitalHumanState,
 * AgentRuntimeUiState, CharacterCatalog and OutgoingChatFile) a second set of names. Extension
 * properties read a field under another name, and copy and factory functions take parameters under
 * those names. Every copy parameter defaults to the receiver's current field, so a caller names
 * only what changes and gets a new instance while the receiver is left as it was. Factories fill
 * the fields they do not expose with fixed values, and none of these functions keeps state between
 * calls.
 */
package app.chat

import app.auth2.LoginData
import app.mate.AgentPreset
import app.mate.CharacterCatalog
import app.mate.CharacterVoicePlaybackState
import chat.ActiveChatSessionInfo
import chat.AgentPhase
import chat.AgentRuntimeUiState
import chat.Chat
import chat.ChatPayload
import chat.ChatSessionCoordinatorState
import chat.Conversation
import chat.ConversationRuntimeState
import chat.DeviceLocation
import chat.DigitalHumanState
import chat.Speech

/*
 * ChatViewModel's names for the state classes it reads, in ChatUiState's field order: character is
 * activePreset, characterId mateId, videoError coverUri, presence digitalHuman, isLoadingCharacter
 * catalogLoading, turnPhase conversation, turnState realtime, messages messagesNewestFirst,
 * latestReply/displayedReply the latest/presented stage message, isTyping realtimeBubbleSuppressed,
 * isTextMode historyOpen, attachments draftFiles, switchState voicePlayback, isSessionActive
 * agentLinked, notice transientHud, errorMessage/errorDetail usageLimitAlertMinutes/rtcAlert,
 * isTransferring characterSwitchInProgress, isLeaving characterAssetsSwitchPending, autoListen
 * isReturningFromAway, isRemoteConnecting isWelcomeBoardLaunchInProgress.
 */
val ChatUiState.character: AgentPreset? get() = activePreset
val ChatUiState.characterId: String? get() = mateId
val ChatUiState.presence: DigitalHumanState get() = digitalHuman
val ChatUiState.turnState: ConversationRuntimeState get() = realtime
/**
 * Returns the same list object messagesNewestFirst holds, in its order; the cast changes only the
 * static type, since generic element types are not checked at runtime.
 */
val ChatUiState.messages: List<ChatMessageUi> get() = messagesNewestFirst as List<ChatMessageUi>
val ChatUiState.isTyping: Boolean get() = realtimeBubbleSuppressed
val ChatUiState.isTextMode: Boolean get() = historyOpen
val ChatUiState.attachments: List<chat.OutgoingChatFile> get() = draftFiles as List<chat.OutgoingChatFile>
val ChatUiState.isSessionActive: Boolean get() = agentLinked
/**
 * Read-side name for transientHudSequence, the value copy below takes as noticeVersion beside
 * notice.
 */
val ChatUiState.noticeVersion: Long get() = transientHudSequence
val ChatUiState.isTransferring: Boolean get() = characterSwitchInProgress
val ChatUiState.isLeaving: Boolean get() = characterAssetsSwitchPending
val ChatUiState.autoListen: Boolean get() = isReturningFromAway
val ChatUiState.displayedReply: ChatMessageUi? get() = presentedStageMessage

/**
 * Passes all 38 arguments positionally to the ChatUiState constructor, so their order must stay
 * the constructor's field order. Many neighbours share a type (Boolean, String?), so a swap would
 * still compile while filling other fields. Example: state.copy(isTyping = true) returns a state
 * equal to the old one except for realtimeBubbleSuppressed.
 */
fun ChatUiState.copy(
    character: AgentPreset? = activePreset,
    characterId: String? = mateId,
    characterName: String = this.characterName,
    characterAvatarUrl: String? = avatarUrl,
    videoError: String? = coverUri,
    videoUri: String? = this.videoUri,
    presence: DigitalHumanState = digitalHuman,
    isLoadingCharacter: Boolean = catalogLoading,
    characterLoadFailed: Boolean = catalogFailed,
    session: ChatSessionCoordinatorState = this.session,
    sessionStartedAt: Long? = sessionStartedAtEpochMillis,
    turnPhase: Conversation = conversation,
    turnState: ConversationRuntimeState = realtime,
    rtcDiagnostics: chat.RtcDiagnostics = this.rtcDiagnostics,
    debugModeEnabled: Boolean = this.debugModeEnabled,
    agentStatus: AgentRuntimeUiState = this.agentStatus,
    messages: List<ChatMessageUi> = messagesNewestFirst as List<ChatMessageUi>,
    latestReply: ChatMessageUi? = latestStageMessage,
    displayedReply: ChatMessageUi? = presentedStageMessage,
    isTyping: Boolean = realtimeBubbleSuppressed,
    isTextMode: Boolean = historyOpen,
    isLoadingHistory: Boolean = historyLoading,
    historyLoadFailed: Boolean = historyFailed,
    hasMoreHistory: Boolean = hasOlderHistory,
    draftText: String = this.draftText,
    attachments: List<chat.OutgoingChatFile> = draftFiles as List<chat.OutgoingChatFile>,
    switchState: CharacterVoicePlaybackState = voicePlayback,
    isSessionActive: Boolean = agentLinked,
    showSessionIntro: Boolean = showAgentLinkedAnnotation,
    hasStartedOnce: Boolean = showAgentOfflineAnnotation,
    notice: BigIntegerCompat? = transientHud,
    noticeVersion: Long = transientHudSequence,
    errorMessage: Int? = usageLimitAlertMinutes,
    errorDetail: RtcAlert? = rtcAlert,
    isTransferring: Boolean = characterSwitchInProgress,
    isLeaving: Boolean = characterAssetsSwitchPending,
    autoListen: Boolean = isReturningFromAway,
    isRemoteConnecting: Boolean = isWelcomeBoardLaunchInProgress,
): ChatUiState = ChatUiState(
    character, characterId, characterName, characterAvatarUrl, videoError, videoUri, presence, isLoadingCharacter,
    characterLoadFailed, session, sessionStartedAt, turnPhase, turnState, rtcDiagnostics, debugModeEnabled, agentStatus,
    messages, latestReply, displayedReply, isTyping, isTextMode, isLoadingHistory, historyLoadFailed, hasMoreHistory,
    draftText, attachments, switchState, isSessionActive, showSessionIntro, hasStartedOnce, notice, noticeVersion,
    errorMessage, errorDetail, isTransferring, isLeaving, autoListen, isRemoteConnecting
)

/* A message's names: id is key, timestamp timestampEpochMillis, attachments media, isComplete isFinal,
 * isReply isAppMessageReply, isLocalOnly live, isVoiceEcho expectsRtcEcho, sendId retryDraftId, status
 * deliveryState. */
val ChatMessageUi.id: String get() = key
val ChatMessageUi.timestamp: Long get() = timestampEpochMillis
val ChatMessageUi.attachments: List<ChatMediaUi> get() = media as List<ChatMediaUi>
val ChatMessageUi.isComplete: Boolean get() = isFinal
val ChatMessageUi.isReply: Boolean get() = isAppMessageReply
val ChatMessageUi.isLocalOnly: Boolean get() = live
val ChatMessageUi.isVoiceEcho: Boolean get() = expectsRtcEcho
/**
 * The factory below leaves it null; copy(sendId = ...) sets it.
 */
val ChatMessageUi.sendId: String? get() = retryDraftId
/**
 * The factory below starts each message it builds at SUCCESS; copy(status = ...) moves it to
 * SENDING or FAILED.
 */
val ChatMessageUi.status: MessageStatus get() = deliveryState

/**
 * Fixes the constructor fields it does not expose: not interrupted, no turnId, no retry draft id
 * and status SUCCESS. Example: ChatMessageUi(id = "k1", role = "user", text = "hi", timestamp =
 * 5L) gives a complete, non-reply, not-local-only message with no attachments and no
 * serverMessageId.
 */
fun ChatMessageUi(
    id: String,
    role: String,
    text: String,
    attachments: List<ChatMediaUi> = emptyList(),
    timestamp: Long,
    isLocalOnly: Boolean = false,
    isComplete: Boolean = true,
    isReply: Boolean = false,
    serverMessageId: String? = null,
    isVoiceEcho: Boolean = false,
): ChatMessageUi = ChatMessageUi(id, role, text, attachments, timestamp, isLocalOnly, isComplete, false, isReply, null, serverMessageId, isVoiceEcho, null, MessageStatus.SUCCESS)

/**
 * Carries key, role, timestampEpochMillis, live, interrupted, isAppMessageReply and turnId over
 * unchanged, so only the seven listed values can differ. Example: message.copy(status =
 * MessageStatus.FAILED) keeps the text, attachments and retryDraftId.
 */
fun ChatMessageUi.copy(
    text: String = this.text,
    attachments: List<ChatMediaUi> = media as List<ChatMediaUi>,
    isComplete: Boolean = isFinal,
    sendId: String? = retryDraftId,
    status: MessageStatus = deliveryState,
    serverMessageId: String? = this.serverMessageId,
    isVoiceEcho: Boolean = expectsRtcEcho,
): ChatMessageUi = ChatMessageUi(key, role, text, attachments, timestampEpochMillis, live, isComplete, interrupted, isAppMessageReply, turnId, serverMessageId, isVoiceEcho, sendId, status)

/* An attachment's names: fileName is name, mimeType mime, data localBytes, localImageId localDraftId,
 * status deliveryState. */
val ChatMediaUi.localImageId: String? get() = localDraftId

/**
 * Changes only the delivery state; the bytes, local draft id, transfer progress and size are
 * passed through as they are.
 */
fun ChatMediaUi.copy(status: MessageStatus): ChatMediaUi =
    ChatMediaUi(type, url, name, durationSeconds, key, mime, localBytes, localDraftId, status, transferProgress, sizeBytes)

/* The presence's names: connection is chat, nextClip resumeClip. */
fun DigitalHumanState.copy(
    location: DeviceLocation = this.location,
    connection: Chat = chat,
    speech: Speech = this.speech,
    clip: ChatPayload = this.clip,
    nextClip: ChatPayload? = resumeClip,
): DigitalHumanState = DigitalHumanState.create(location, connection, speech, clip, nextClip)

val AgentRuntimeUiState.phase: AgentPhase get() = kind

/**
 * The other three fields start as null, null and 0, so AgentRuntimeUiState() is an IDLE state with
 * nothing else set.
 */
fun AgentRuntimeUiState(kind: AgentPhase = AgentPhase.IDLE): AgentRuntimeUiState = AgentRuntimeUiState(kind, null, null, 0)

/* The catalog's names: selectedId is activatedMateId, isPartial fromCache. */
val CharacterCatalog.selectedId: String? get() = activatedMateId
val CharacterCatalog.isPartial: Boolean get() = fromCache

/* A draft image's names: data is bytes, format type, aspectRatio voiceDurationSeconds. */
val chat.OutgoingChatFile.data: ByteArray get() = bytes
val chat.OutgoingChatFile.format: chat.ChatFileType get() = type
val chat.OutgoingChatFile.aspectRatio: Double? get() = voiceDurationSeconds

/**
 * Sets url, key and transferProgress to null. aspectRatio goes into the fourth position, the field
 * the copy above passes as durationSeconds, just as a draft file's aspectRatio reads
 * voiceDurationSeconds.
 */
fun ChatMediaUi(
    type: String,
    fileName: String?,
    aspectRatio: Double?,
    mimeType: String?,
    data: ByteArray,
    localImageId: String,
    status: MessageStatus,
    sizeBytes: Long,
): ChatMediaUi = ChatMediaUi(type, null, fileName, aspectRatio, null, mimeType, data, localImageId, status, null, sizeBytes)

/**
 * Read-side names matching copy's isLoadingCharacter and characterLoadFailed parameters.
 */
val ChatUiState.isLoadingCharacter: Boolean get() = catalogLoading
val ChatUiState.characterLoadFailed: Boolean get() = catalogFailed
/**
 * Matches the nextClip parameter of DigitalHumanState.copy; it is null whenever resumeClip is.
 */
val DigitalHumanState.nextClip: ChatPayload? get() = resumeClip
