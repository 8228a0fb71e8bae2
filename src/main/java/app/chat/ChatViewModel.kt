/*
 * Holds the chat screen's state for the signed-in user and the selected character: one mutable
 * state flow that the screen observes, plus a buffered channel for one-off error events. The init
 * block launches twenty-one collector coroutines, most of which hand upstream values to
 * ChatStateCollector with a case number. Shown messages come from three lists (realtime, history
 * pages, and local drafts or replies), which rebuildMessages dedupes and merges after every
 * change. Two counters guard async work: the store's session generation, whose change makes
 * resetForGeneration clear everything, and historyGeneration, bumped on a character change or
 * reset. Jobs capture one of these at launch and drop their results once it has moved on.
 */
package app.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import session.ConnectionEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import chat.AgentPhase
import chat.AgentRuntimeUiState
import chat.AgentRuntimeStatus
import chat.AppMessageReply
import chat.AudioChatSession
import chat.ChatPagingFactory
import chat.ChatSession
import chat.ActiveChatSessionInfo
import chat.ChatSessionCoordinatorState
import chat.Chat
import chat.ChatConnection
import chat.ChatStatusInitial
import chat.ConnectedState
import chat.Connecting
import chat.DisconnectedState
import chat.ReconnectingState
import chat.DeviceLocation
import chat.DigitalHumanPresence
import chat.DigitalHumanState
import chat.HistoryCursor
import chat.HistoryPaging
import chat.HistoryRequest
import chat.MessageSender
import chat.OutgoingChatFile
import chat.ChatPayload
import chat.ClipFinished
import chat.ConnectedClip
import chat.ConnectingClip
import chat.DisconnectedClip
import chat.Emotion
import chat.EmptyClip
import chat.IdleClip
import chat.NoClip
import chat.OfflineClip
import chat.ReadyClip
import chat.SilentClip
import chat.SpeakingClip
import chat.WaitingClip
import chat.ChatEvent2
import chat.DeviceMoved
import chat.Speech
import chat.Conversation
import chat.ConversationRuntimeState
import chat.AttemptOutcome
import chat.RtcDiagnostics
import chat.initialHistoryPaging
import chat.ChatStateUtils
import auth.session.SessionStore
import app.mate.AssetPackageRepository
import app.mate.CharacterCatalog
import app.mate.AgentPreset
import app.mate.CharacterSwitchController
import app.mate.CharacterVoicePlaybackState
import app.mate.PlayerStatus
import app.mate.PresetMedia
import app.session2.AuthRepository
import app.session2.ChatRepository
import app.session2.StageSelectionRepository
import app.messaging.ChatConfiguration
import app.messaging.ClientIdentity
import app.messaging.ConfigHolder
import app.messaging.ContextHolder
import app.rtm2.RtcAudioCapture
import app.rtm2.RtmSession
import app.player.AudioStateHolder
import app.player.VideoStateHolder
import app.hub.mqtt.ChannelHolder
import app.hub.mqtt.HubSessionHolder
import app.hub.mqtt.SessionFactory
import app.auth2.LoggedIn
import app.diagnostics.AppLog
import reconcile.EchoReconciler
import rtc.UidRegistry
import result.ChatError
import result.Failure
import result.Result
import result.ServerError
import result.Success
import result.UnknownError

/**
 * Several dependencies share a type: audioCapture, voiceCapture and mediaCapture are all
 * RtcAudioCapture, and imageGateway and rtmSession are both RtmSession, with imageGateway nullable
 * so that uploadImage can report it missing. chatActionRealtimeSource and sessionStore are plain
 * parameters, read only while the object is built, by init and by the two session-generation
 * properties below.
 */
class ChatViewModel(
    val authRepository: AuthRepository,
    val clientIdentity: ClientIdentity,
    @JvmField val chatConfiguration: ChatConfiguration,
    @JvmField val characterRepository: StageSelectionRepository,
    assetPackageRepository: AssetPackageRepository,
    val builtInVideoSource: ContextHolder,
    @JvmField val characterSwitchCoordinator: CharacterSwitchController,
    val digitalHumanPresenceSource: data.ClientRegistrationRepository,
    @JvmField val sessionCoordinator: AudioChatSession,
    @JvmField val realtimeCoordinator: chat.AgentRuntimeViewModel,
    val textCoordinator: MessageSender,
    val imageGateway: RtmSession?,
    @JvmField val chatRepository: ChatRepository,
    val audioCapture: RtcAudioCapture,
    val rtmSession: RtmSession,
    val voiceCapture: RtcAudioCapture,
    val mediaCapture: RtcAudioCapture,
    val debugModeSource: ConfigHolder,
    @JvmField val agentStatusPoller: ChatSession,
    val agentStatusRealtimeSource: ChannelHolder,
    val voicePlayback: AudioStateHolder,
    val appMessageRealtimeSource: HubSessionHolder,
    @JvmField val appMessageVoiceReplyPlayer: VideoStateHolder,
    chatActionRealtimeSource: SessionFactory,
    sessionStore: SessionStore
) : ViewModel() {
    /**
     * Emits the store's generation whenever the store's state flow emits, with repeats skipped, so
     * collectors see one value per generation change rather than one per state change. The value
     * is read from the store itself, not from the emitted state.
     */
    val sessionGenerationChanges: Flow<Long> =
        sessionStore.stateFlow.map { sessionStore.generation }.distinctUntilChanged()
    /**
     * A lambda rather than a stored value, so each call reads the generation at that moment. Jobs
     * capture it at launch and compare it later through isLatestSession.
     */
    val currentSessionGeneration: () -> Long = { sessionStore.generation }

    var retryJob: Job? = null
    var retryCount = 0
    var userSpeaking = false
    /**
     * Only one character load runs at a time; loadCharacter and reloadCharacter cancel it or reuse
     * it.
     */
    var characterLoadJob: Job? = null
    @JvmField var statusHintJob: Job? = null
    /** UpdateStateJob's run (it clears this once its delay is over); no file of the app starts it. */
    var eventJob: Job? = null
    /**
     * Raised for every new character load. A load's results count only while its token still
     * matches, see isCharacterLoadCurrent.
     */
    var characterLoadToken = 0L
    var typingIndicatorJob: Job? = null
    var characterLoadGeneration: Long? = null
    /**
     * Set by markAwaitingReply and cleared by clearTypingIndicator. It is separate from
     * awaitingAgentReply, which gates reply pinning and the agent status poll.
     */
    var awaitingReply = false
    @JvmField var historyJob: Job? = null
    var replyInProgress = false
    /**
     * Cleared by resetVoiceState together with the other voice flags.
     */
    var interruptedTurnId: Int? = null
    var interruptRequested = false
    var interruptJob: Job? = null
    /**
     * Token for work tied to the current character's conversation. History loads, sends,
     * attachments and reply polls capture it, and applyAgentConfig and resetForGeneration raise it
     * so that results from before are dropped.
     */
    @JvmField var historyGeneration = 0L
    var agentPollJob: Job? = null
    /**
     * Raised on each setAgentPolling call that changes the poll, so a running pollAgentStatus loop
     * exits at its next token check.
     */
    var agentPollToken = 0L
    /**
     * The session channel whose greeting was already added, so each session's greeting is inserted
     * once.
     */
    var greetedSessionId: String? = null
    @JvmField var sessionToken: ChatError? = null
    var sessionStatusJob: Job? = null
    @JvmField var agentJob: Job? = null
    @JvmField var pendingMedia: AgentSessionKey? = null
    var noticeJob: Job? = null
    var idleTimeoutJob: Job? = null
    var sessionWatchJob: Job? = null
    var endSessionJob: Job? = null
    var sessionEnding = false
    /**
     * Milliseconds from System.nanoTime, a monotonic clock, used only for the two-second connect
     * throttle.
     */
    var lastConnectRequestAt: Long? = null
    /**
     * Null until a presence report has been applied. onPresenceUpdate treats that first report
     * differently from later ones.
     */
    var deviceOnline: Boolean? = null
    var presenceDeviceId: String? = null
    var presenceCharacterId: String? = null
    /**
     * The last locationVersion applied for presenceDeviceId and presenceCharacterId. It is reset
     * to null whenever either of them changes.
     */
    var presenceTimestamp: Long? = null
    /**
     * The newest accepted presence report, kept even when it is for another character, so that
     * applyAgentConfig can replay it after a switch.
     */
    var lastPresence: DigitalHumanPresence? = null
    var keepAliveJob: Job? = null
    /** The connection request's job (requestConnection). */
    @JvmField var connectJob: Job? = null
    @JvmField var agentType: String? = null
    @JvmField var ackJob: Job? = null
    @JvmField var reconnectJob: Job? = null
    @JvmField var responseJob: Job? = null
    @JvmField var pendingCall: PendingVoiceReply? = null
    @JvmField var voiceMode = false
    @JvmField var voiceActive = false
    @JvmField var speakingTracked = false
    @JvmField var keepSpeaking = false
    @JvmField var interrupted = false
    @JvmField var pendingStart = false
    @JvmField var autoSpeak = false
    @JvmField var pendingCode: Any? = null
    var awaitingAgentReply = false
    /**
     * The assistant reply being built in an active session. Its id is "mqtt:reply:" followed by
     * the message id, and currentPreview substitutes it for a local message with the same id.
     */
    var streamingReply: ChatMessageUi? = null
    /**
     * When set, currentPreview returns it ahead of everything else. pinLatestReply sets it, and
     * handleMqttReply clears it in voice mode.
     */
    var pinnedReply: ChatMessageUi? = null
    var voiceReplyJob: Job? = null
    var vadJob: Job? = null
    @JvmField var speechJob: Job? = null
    var vadActive = false
    var agentSpeaking = false
    var assistantAnswering = false

    /**
     * The one state object the screen renders. It starts disconnected and silent, on device,
     * showing DisconnectedClip, with no character, empty lists and an empty draft.
     */
    @JvmField val uiState = D9.r_2.b(
        ChatUiState(
            null, null, "", null, null, null,
            DigitalHumanState(
                DeviceLocation.ON_DEVICE, Chat.DISCONNECTED, Speech.SILENT,
                DisconnectedClip.INSTANCE, null
            ),
            true, false, ChatSessionCoordinatorState(), null, Conversation.IDLE, ConversationRuntimeState(), RtcDiagnostics(), false,
            AgentRuntimeUiState(), emptyList<ChatMessageUi>(), null, null, false, false, false, false, false, "", emptyList<OutgoingChatFile>(),
            CharacterVoicePlaybackState(null, PlayerStatus.IDLE, 3), false, false, false, null, 0L, null, null, false, false, false, false
        )
    )
    /**
     * With BUFFERED capacity, trySend in sendDraft and sendEvent returns a failure instead of
     * suspending once the buffer is full, so those callers never wait. resetForGeneration drains
     * whatever is still queued.
     */
    val events = Channel<ChatErrorKind>(Channel.BUFFERED)
    val uiStateFlow: StateFlow<ChatUiState> = uiState.asStateFlow()
    /**
     * receiveAsFlow hands each event to only one collector, so two screens collecting at once
     * would split the events between them.
     */
    val eventFlow: Flow<ChatErrorKind> = events.receiveAsFlow()
    /**
     * The server history's paging cursor and its raw items, newest first, with at most 256 kept.
     */
    var historyPaging: HistoryPaging = initialHistoryPaging()
    /**
     * The history converted to UI messages. loadHistoryPages rebuilds it after each page.
     */
    var historyMessages: List<ChatMessageUi> = emptyList()
    /**
     * Realtime transcript messages. Entries flagged isLocalOnly are hidden by rebuildMessages once
     * a persisted duplicate arrives.
     */
    @JvmField var messages: List<ChatMessageUi> = emptyList()
    /**
     * Drafts, greetings and reply copies that exist only on this device, capped at 256 by
     * mergeLocalMessages.
     */
    @JvmField var localMessages: List<ChatMessageUi> = emptyList()
    @JvmField val echoReconciler = EchoReconciler()
    /**
     * Outgoing images keyed by local image id. mergeLocalMessages removes every key that no
     * attachment in localMessages still references.
     */
    val pendingImages = LinkedHashMap<String, OutgoingChatFile>()
    /**
     * Each send's text, images, messages and image ids, keyed by sendId. Like pendingImages, it is
     * pruned to ids still present in localMessages.
     */
    @JvmField val pendingSends = LinkedHashMap<String, RetryDraft>()
    /**
     * launchSend removes finished jobs before adding a new one, so the list holds only live sends
     * plus the newest.
     */
    val sendJobs = ArrayList<Job>()
    /**
     * Used as a monitor: its map is cleared inside synchronized in resetForGeneration.
     */
    @JvmField val messageLock = UidRegistry()
    var isFirstStart = true
    @JvmField var phase: AgentPhase = AgentPhase.IDLE
    /**
     * One animation job per reply key. A completion handler removes an entry only when it still
     * maps to that same job.
     */
    val replyAnimationJobs = LinkedHashMap<String, Job>()
    /**
     * handleMqttReply takes a permit with tryAcquire, so once all sixteen are held, further
     * replies are shown whole instead of revealed chunk by chunk.
     */
    val replyAnimationPermits = Semaphore(16)
    /**
     * The generation whose state this view model has applied. resetForGeneration compares against
     * it and returns early on a match.
     */
    var activeGeneration: Long = currentSessionGeneration()

    /**
     * Every coroutine launched here runs in viewModelScope, so all of them are cancelled when the
     * view model is cleared. startKeepAlive and loadCharacter run at once, without their own
     * collector.
     */
    init {
        viewModelScope.launch { observeLoginState() }
        viewModelScope.launch { observeSessionGenerations() }
        viewModelScope.launch { observeCharacterSwitches() }
        startKeepAlive()
        viewModelScope.launch { observeDevicePresence() }
        viewModelScope.launch { observeRealtimeMessages() }
        viewModelScope.launch { observeRealtimeConnection() }
        viewModelScope.launch { observeTextReplies() }
        viewModelScope.launch { observeAgentStatus() }
        viewModelScope.launch { observeAgentStatusEvents() }
        viewModelScope.launch { observeVoicePlayback() }
        viewModelScope.launch { observeAppMessages() }
        viewModelScope.launch { observeVoiceReplies() }
        viewModelScope.launch { observeDebugMode() }
        viewModelScope.launch { observeChatConfiguration() }
        viewModelScope.launch { observeTurnState() }
        viewModelScope.launch { observeSessionState() }
        viewModelScope.launch { observeBuiltInVideos() }
        viewModelScope.launch { observeSessionCoordinator() }
        viewModelScope.launch { observeChatActions(chatActionRealtimeSource) }
        viewModelScope.launch { observeHistoryRefresh() }
        viewModelScope.launch { observeCharacterCatalog() }
        loadCharacter()
    }

    /** The poller's states go to the status case of the view model's collector. */
    suspend fun observeAgentStatus() {
        agentStatusPoller.state.collect(ChatStateCollector(this, 1))
    }

    /** Pending character switch requests go to the switch case of the collector. */
    suspend fun observeCharacterSwitches() {
        characterSwitchCoordinator.pendingFlow.collect(ChatStateCollector(this, 5))
    }

    /** The debug-mode preference goes to the debug case of the collector. */
    suspend fun observeDebugMode() {
        debugModeSource.config.preferences.map { it.debugModeEnabled }.collect(ChatStateCollector(this, 8))
    }

    /** The app-message voice reply player's states go to the voice reply case of the collector. */
    suspend fun observeVoiceReplies() {
        appMessageVoiceReplyPlayer.stateFlow.collect(ChatStateCollector(this, 3))
    }

    /** The session coordinator's states go to the connection case of the collector. */
    suspend fun observeSessionCoordinator() {
        sessionCoordinator.stateFlow.collect(ChatStateCollector(this, 18))
    }

    /** The realtime coordinator's runtime states go to the turn state case of the collector. */
    suspend fun observeTurnState() {
        realtimeCoordinator.stateHolder.collect(ChatStateCollector(this, 10))
    }

    /** The character voice player's states go to the playback case (the collector's default). */
    suspend fun observeVoicePlayback() {
        voicePlayback.stateFlow.collect(ChatStateCollector(this, 19))
    }

    /** The store's session generations go to the generation case of the collector. */
    suspend fun observeSessionGenerations() {
        sessionGenerationChanges.collect(ChatStateCollector(this, 0))
    }

    /** The app messages' replies and errors go to the reply case of the collector. */
    suspend fun observeAppMessages() {
        appMessageRealtimeSource.flow.collect(ChatStateCollector(this, 2))
    }

    /** The chat actions the hub sends (emotions, stop, leave) go to the action case of the collector. */
    suspend fun observeChatActions(source: SessionFactory) {
        source.runner.collect(ChatStateCollector(this, 6))
    }

    /** Each change of the agent's phase goes to the case that ends a pending session once the agent is free. */
    suspend fun observeSessionState() {
        uiState.map { it.agentStatus.kind }.distinctUntilChanged().collect(ChatStateCollector(this, 7))
    }

    /** The cached character catalog with the signed-in user's login data goes to the catalog case of the collector. */
    suspend fun observeCharacterCatalog() {
        combine(characterRepository.observeCharacterCache(), authRepository.loginState) { catalog, login -> Pair(catalog, (login as? LoggedIn)?.user) }
            .collect(ChatStateCollector(this, 4))
    }

    /** The realtime connection's RTC diagnostics go to the diagnostics case of the collector. */
    suspend fun observeRealtimeConnection() {
        audioCapture.sharedState.collect(ChatStateCollector(this, 12))
    }

    /** The agent status reports go to the poller through the status report case of the collector. */
    suspend fun observeAgentStatusEvents() {
        agentStatusRealtimeSource.flow.collect(ChatStateCollector(this, 11))
    }

    internal fun currentTurnHint(): TurnHint? {
        turnHint(uiState.value.turnState)
        return null
    }

    /**
     * True when the store's current generation was already applied; false after a reset has
     * cleared state for a new one.
     */
    internal fun resetForCurrentGeneration(): Boolean = resetForGeneration(currentSessionGeneration())

    /**
     * Trims the signed-in user's name and uses it if anything is left. For example, "  abc  "
     * gives "abc", while a name of only spaces, no name, or no logged-in user falls back to the
     * client identity's default.
     */
    internal fun userDisplayName(): String {
        val user = (authRepository.loginState.value as? LoggedIn)?.user
        val nickname = user?.userName?.trim()?.takeIf { it.length > 0 }
        if (nickname != null) {
            return nickname
        }
        return clientIdentity.defaultName()
    }

    /**
     * All three must agree. A load that took token 7 at generation 3 stays current only while
     * characterLoadToken is 7, characterLoadGeneration is 3 and the store still reports 3.
     */
    internal fun isCharacterLoadCurrent(token: Long, generation: Long): Boolean {
        if (token == characterLoadToken) {
            val loading = characterLoadGeneration
            if (loading != null && loading == generation && currentSessionGeneration() == generation) {
                return true
            }
        }
        return false
    }

    /**
     * Walks the history cursor one page per pass and checks isCurrentTurn after each suspension,
     * so a character change or reset during a fetch makes the job return without touching state.
     * With fillEmptyFirstPage false it fetches at most one page.
     */
    internal suspend fun loadHistoryPages(token: Long, characterId: String, fillEmptyFirstPage: Boolean) {
        if (!isCurrentTurn(token, characterId)) return
        uiState.update { it.copy(isLoadingHistory = true, historyLoadFailed = false) }
        var keepLoading = fillEmptyFirstPage
        while (true) {
            if (!isCurrentTurn(token, characterId)) return
            val paging = historyPaging
            // Start and Next ask for page 1, Next also passing its cursor; Reset asks for page 0
            // with no cursor. Loading and End give no request, which ends the loop.
            val request = when (val cursor = paging.cursor) {
                HistoryCursor.Start -> HistoryRequest(1, paging.pageSize, null)
                is HistoryCursor.Reset -> HistoryRequest(0, paging.pageSize, null)
                is HistoryCursor.Next -> HistoryRequest(1, paging.pageSize, cursor.cursor)
                is HistoryCursor.Loading, HistoryCursor.End -> null
            }
            if (request == null) break
            val previous = historyPaging
            val page = request.page
            // The cursor is marked Loading before the fetch, so loadOlderHistory refuses to start
            // a second load. previous is kept so a failure can restore it.
            historyPaging = if (page != null) {
                HistoryPaging(HistoryCursor.Loading(page, request.cursor), previous.messagesNewestFirst, previous.pageSize)
            } else {
                previous
            }
            // A request without a size asks for 20 items.
            when (val result = chatRepository.fetchHistory(characterId, request.cursor, request.size ?: 20)) {
                is Success -> {
                    if (!isCurrentTurn(token, characterId)) return
                    val current = historyPaging
                    val loaded = result.value
                    // Items already held come first, so on a duplicate id the held copy wins over
                    // the new page's copy. The result is capped at 256 items.
                    val merged = sequenceOf(current.messagesNewestFirst.asSequence(), loaded.items.asSequence())
                        .flatten()
                        .distinctBy { it.id }
                        .take(256)
                        .toList()
                    val activeCursor = (current.cursor as? HistoryCursor.Loading)?.cursor
                    val nextCursor = loaded.nextCursor?.takeUnless { it.isBlank() }
                    // Paging continues only if the server reports more, returns a non-blank cursor
                    // that differs from the one just requested, and the 256 cap is not yet
                    // reached. For example, hasMore true with the same cursor returned again gives
                    // End, so a repeating cursor cannot loop.
                    val cursor = if (loaded.hasMore && nextCursor != null && nextCursor != activeCursor && merged.size < 256) {
                        HistoryCursor.Next(nextCursor)
                    } else {
                        HistoryCursor.End
                    }
                    // A page without its own page size keeps the previous one.
                    historyPaging = HistoryPaging(cursor, merged, loaded.pageSize ?: current.pageSize)
                    val pageMessages = loaded.items.map { ChatMappingKt.toChatMessage(it) }
                    // Built from the whole merged paging list plus earlier historyMessages entries
                    // not equal to any message of this page, then capped at 256 by
                    // mergeSortedLimited.
                    historyMessages = (ChatMappingKt.mergeSortedLimited(
                        emptySequence<ChatMessageUi>(),
                        historyPaging.messagesNewestFirst.asSequence().map { ChatMappingKt.toChatMessage(it) },
                        historyMessages.asSequence().filterNot { it in pageMessages },
                        256
                    ) as ArrayList<ChatMessageUi>)
                    rebuildMessages()
                    // An empty first page with more available is followed by another request.
                    val firstPageEmpty = request.page == 1 && historyMessages.isEmpty() &&
                        historyPaging.cursor is HistoryCursor.Next
                    // keepLoading can only go from true to false, and it stays true only while the
                    // first page leaves the list empty. A page that brings any message stops the
                    // loop.
                    keepLoading = keepLoading && firstPageEmpty
                }
                is Failure -> {
                    if (!isCurrentTurn(token, characterId)) return
                    // Restoring the paging puts the cursor back from Loading to the request that
                    // failed. Messages already shown stay, and only the failure flags change.
                    historyPaging = previous
                    uiState.update { it.copy(isLoadingHistory = false, historyLoadFailed = true) }
                    return
                }
            }
            if (!keepLoading) break
        }
        if (!isCurrentTurn(token, characterId)) return
        // hasMoreHistory is true only for a Reset or Next cursor; End leaves nothing to load.
        uiState.update {
            val cursor = historyPaging.cursor
            it.copy(
                isLoadingHistory = false,
                historyLoadFailed = false,
                hasMoreHistory = cursor is HistoryCursor.Reset || cursor is HistoryCursor.Next
            )
        }
    }

    /**
     * Unlike loadCharacter, this always cancels the running load and starts again, even for the
     * same generation. The token rises by two, so the cancelled job fails isCharacterLoadCurrent
     * whatever point it had reached.
     */
    internal fun reloadCharacter() {
        characterLoadToken += 1L
        characterLoadJob?.cancel()
        val token = ++characterLoadToken
        val generation = currentSessionGeneration()
        characterLoadGeneration = generation
        uiState.update { it.copy(isLoadingCharacter = true, characterLoadFailed = false) }
        characterLoadJob = viewModelScope.launch { chatStateUpdateCoroutine(this@ChatViewModel, token, generation) }
    }

    /**
     * Refreshes the catalog, then rechecks the generation after each step, since the refresh
     * suspends. A stale generation returns null. A failed refresh returns the character already
     * shown. When pickDifferentChoice reports that the server chose another character, a notice
     * names it by display name, or by name when that is missing.
     */
    internal suspend fun fetchSelectedCharacter(generation: Long): AgentPreset? {
        val previous = uiState.value.character
        val result = characterRepository.refreshCharacterCatalog()
        if (isLatestSession(generation)) {
            val catalog = (result as? Success<CharacterCatalog>)?.value
            val state = uiState
            if (catalog == null) {
                return state.value.character
            }
            val switched = ChatMappingKt.pickDifferentChoice(previous, catalog)
            if (isLatestSession(generation)) {
                applyAgentConfig(catalog)
                if (isLatestSession(generation)) {
                    if (switched != null) {
                        showError(ServerCharacterSwitched(switched.displayName ?: switched.name))
                    }
                    return state.value.character
                }
            }
        }
        return null
    }

    /**
     * Works in two stages. The repository upload returns a token, which the image gateway then
     * passes on. A repository failure is returned as is, a gateway failure becomes a ServerError
     * with its code and message, and a missing gateway becomes an UnknownError.
     */
    internal suspend fun uploadImage(
        characterId: String,
        image: OutgoingChatFile,
        contentType: String,
        fileName: String
    ): Result<Unit> {
        val uploadToken = when (val result = chatRepository.uploadImage(characterId, "ios", contentType, fileName, image)) {
            is Success -> result.value
            is Failure -> return Failure(result.reason)
        }
        val gateway = imageGateway
        val outcome = if (gateway == null) null else gateway.uploadImage(characterId, uploadToken)
        return when (outcome) {
            AttemptOutcome -> Success(Unit)
            is chat.Failure -> Failure(ServerError(outcome.code, outcome.error, null))
            null -> Failure(UnknownError("convoai_image_gateway_unavailable"))
        }
    }

    /**
     * Returns false when nothing is streaming or the streaming id differs, so a late update for a
     * replaced reply changes nothing.
     */
    internal fun updateStreamingReply(id: String, text: String, complete: Boolean): Boolean {
        val reply = streamingReply
        if (reply != null) {
            val matching = if (reply.id != id) null else reply
            if (matching != null) {
                streamingReply = matching.copy(text = text, isComplete = complete)
                return true
            }
        }
        return false
    }

    /**
     * Does nothing while connecting, reconnecting or connected. Otherwise the checks run in order:
     * throttle, busy, character away, then connect. For example, requests at 10 000 ms and 11 500
     * ms: the second falls within 2000 ms and only shows ConnectThrottled. lastConnectRequestAt
     * stays at 10 000, so a third request at 12 100 passes.
     */
    internal fun requestConnection() {
        val now = System.nanoTime() / 1000000L
        val state = uiState
        val value = state.value
        if (value.sessionState !is Connecting && value.sessionState !is ReconnectingState &&
            state.value.sessionState !is ConnectedState
        ) {
            val last = lastConnectRequestAt
            if (last != null && now - last < 2000L) {
                showError(ChatNotice.ConnectThrottled)
            } else {
                lastConnectRequestAt = now
                // A request that passes the throttle is counted even if it is then refused as busy
                // or away.
                if (!state.value.isTransferring && !state.value.isLeaving) {
                    val clip = state.value.presence.clip
                    if (clip != WaitingClip.INSTANCE && clip != OfflineClip.INSTANCE) {
                        // isRemoteConnecting is set only when the character is off device; on
                        // device it is cleared.
                        state.update { it.copy(isRemoteConnecting = it.presence.location == DeviceLocation.OFF_DEVICE) }
                        AppLog.info("Chat connection requested", "Chat")
                        // The generation is captured so chatConnectionCoroutine can drop its result if the
                        // session changes meanwhile.
                        val generation = currentSessionGeneration()
                        connectJob = viewModelScope.launch { chatConnectionCoroutine(true, this@ChatViewModel, generation) }
                    } else {
                        showError(ChatNotice.CharacterAway)
                    }
                } else {
                    showError(ChatNotice.SessionBusy)
                }
            }
        }
    }

    /**
     * Reduces the event into a new presence, then checks whether the resulting clip has a video.
     * Each clip without one is passed to ClipFinished to move to the next clip. A clip counts as
     * playable when either the on-disk lookup or the built-in raw-resource lookup finds it. For
     * example, a ReadyClip with no file is reduced with ClipFinished, attempts becomes 1, and the
     * next clip is checked; after four such steps, whatever clip follows is kept.
     */
    fun onCharacterEvent(event: ChatEvent2) {
        val state = uiState
        val previous = state.value.presence
        var next = ChatStateUtils.reduceSpeechState(previous, event)
        var attempts = 0
        var clip = next.clip
        val speaking = SpeakingClip.INSTANCE
        // Clips without a playable video are skipped, at most four times.
        while (true) {
            clip = next.clip
            if (attempts >= 4 || ChatStateUtils.isResolvedStatus(clip)) {
                break
            }
            if (clip == NoClip.INSTANCE) {
                break
            }
            // ConnectingClip skips the lookup entirely, so it is always treated as unplayable and
            // advanced.
            if (clip != ConnectingClip.INSTANCE) {
                val fileName: String? = when (clip) {
                    IdleClip.INSTANCE -> "welcome.mp4"
                    DisconnectedClip.INSTANCE -> "default.mp4"
                    ConnectedClip.INSTANCE -> "listening.mp4"
                    SpeakingClip.INSTANCE -> "speaking.mp4"
                    ReadyClip.INSTANCE -> "default2listening.mp4"
                    ConnectingClip.INSTANCE -> "welcome2listening.mp4"
                    EmptyClip.INSTANCE -> "listening2default.mp4"
                    SilentClip.INSTANCE -> "walkin.mp4"
                    WaitingClip.INSTANCE -> "jumpout.mp4"
                    OfflineClip.INSTANCE -> "default2leave.mp4"
                    is Emotion -> clip.name
                    NoClip.INSTANCE -> null
                    else -> null
                }
                var uri: String? = null
                if (fileName != null) {
                    // Blank names, dot entries and names containing a slash or backslash are not
                    // looked up on disk, so the lookup stays inside the candidate directories.
                    if (!fileName.isBlank() && fileName != "." && fileName != ".." &&
                        fileName.none { it == '/' || it == '\\' }
                    ) {
                        val directories = PresetMedia.candidateDirectories(null, false)
                        // Every alias is tried in each directory in order. The first existing file
                        // whose extension is mp4, webm or mkv, in any case, is used.
                        val file = PresetMedia.mediaAliases(fileName).asSequence()
                            .flatMap { name -> directories.asSequence().map { File(it, name) } }
                            .firstOrNull {
                                it.isFile && setOf("mp4", "webm", "mkv").contains(it.extension.lowercase(Locale.ROOT))
                            }
                        uri = file?.toURI()?.toString()
                    }
                    if (uri == null) {
                        // The raw-resource fallback applies only when the character is a built-in
                        // preset.
                        val character = state.value.character?.takeIf { PresetMedia.isBuiltIn(it) }
                        if (character != null) {
                            val context: Context = builtInVideoSource.context
                            val trimmed = fileName.trim()
                            // Only the last path segment is kept, lowercased, with ".mp4" added if
                            // missing. For example, "Happy" becomes "happy.mp4" and then the
                            // resource "character_happy".
                            var normalized = trimmed.substringAfterLast('/', trimmed).lowercase(Locale.ROOT)
                            if (!normalized.endsWith(".mp4")) {
                                normalized = normalized + ".mp4"
                            }
                            val resourceName = when (normalized) {
                                "happy.mp4" -> "character_happy"
                                "confused.mp4" -> "character_confused"
                                "default2listening.mp4" -> "character_default2listening"
                                "welcome2listening.mp4" -> "welcome2listening"
                                "jumpout.mp4" -> "character_jumpout"
                                "default2leave.mp4" -> "character_default2leave"
                                "listening2default.mp4" -> "character_listening2default"
                                "angry.mp4" -> "character_angry"
                                "default.mp4" -> "character_default"
                                "sleepy.mp4" -> "character_sleepy"
                                "surprised.mp4" -> "character_surprised"
                                "listening.mp4" -> "role_listening"
                                "smug.mp4" -> "character_smug"
                                "welcome.mp4" -> "welcome"
                                "speaking.mp4" -> "character_speaking"
                                "walkin.mp4" -> "character_walkin"
                                "neutral.mp4" -> "character_neutral"
                                "sad.mp4" -> "character_sad"
                                "shy.mp4" -> "character_shy"
                                else -> null
                            }
                            uri = if (resourceName != null) {
                                // getIdentifier returns 0 when the package has no raw resource of
                                // that name, which counts as not found.
                                val identifier = context.resources.getIdentifier(resourceName, "raw", context.packageName)
                                if (identifier != 0) {
                                    "android.resource://" + context.packageName + "/" + identifier
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                }
                if (uri != null) {
                    break
                }
            }
            next = ChatStateUtils.reduceSpeechState(next, ClipFinished.INSTANCE)
            attempts++
        }
        val resolved = next
        state.update { it.copy(presence = resolved) }
        val previousClip = previous.clip
        val location = resolved.location
        // Logs only when the clip or the location actually changed.
        if (previousClip != clip || previous.location != location) {
            val eventName = event.javaClass.simpleName
            val local = location == DeviceLocation.ON_DEVICE
            AppLog.debug("Character transition event=$eventName clip=$previousClip->$clip local=$local", "ChatPresence")
        }
        if (previousClip != speaking && clip == speaking) {
            System.nanoTime()
        } else if (previousClip == speaking) {
            clip == speaking
        }
        // videoUri and videoError are cleared after every event.
        clearPresenceFlags()
    }

    fun turnHint(turnState: ConversationRuntimeState): TurnHint? {
        return null
    }

    fun stopAwaitingReply() {
        awaitingAgentReply = false
        updateAgentStatusPoll()
    }

    /**
     * Clears all per-session state when the store's generation differs from activeGeneration, and
     * returns false. Jobs are cancelled, maps and lists emptied, and the UI state returned to
     * disconnected. The presence keeps its location, and the clip depends on it: DisconnectedClip
     * on device, NoClip off device.
     */
    fun resetForGeneration(generation: Long): Boolean {
        if (generation == activeGeneration) {
            return true
        }
        activeGeneration = generation
        // Drop events queued for the previous generation.
        while (!events.tryReceive().isFailure) {
        }
        historyGeneration += 1L
        realtimeCoordinator.reset()
        this.messages = emptyList()
        localMessages = emptyList()
        echoReconciler.reset()
        historyJob?.cancel()
        historyJob = null
        historyPaging = initialHistoryPaging()
        historyMessages = emptyList()
        pendingImages.clear()
        pendingSends.clear()
        val jobs = sendJobs
        for (job in jobs) {
            job.cancel()
        }
        jobs.clear()
        synchronized(messageLock) {
            messageLock.map.clear()
        }
        agentType = null
        greetedSessionId = null
        sessionToken = null
        clearReplies()
        voiceReplyJob?.cancel()
        voiceReplyJob = null
        cancelCharacterJobs()
        cancelIdleTimeout()
        noticeJob?.cancel()
        noticeJob = null
        sessionWatchJob?.cancel()
        sessionWatchJob = null
        endSessionJob?.cancel()
        endSessionJob = null
        sessionStatusJob?.cancel()
        sessionStatusJob = null
        deviceOnline = null
        presenceDeviceId = null
        presenceCharacterId = null
        presenceTimestamp = null
        lastPresence = null
        lastConnectRequestAt = null
        sessionEnding = false
        interruptRequested = false
        interruptJob?.cancel()
        interruptJob = null
        resetVoiceState()
        clearAgentStatus()
        // runCatching keeps a throwing release from stopping the rest of the reset.
        runCatching { voicePlayback.release() }
        uiState.update {
            val presence = it.presence
            it.copy(
                presence = presence.copy(
                    connection = Chat.DISCONNECTED,
                    speech = Speech.SILENT,
                    clip = if (presence.location == DeviceLocation.ON_DEVICE) DisconnectedClip.INSTANCE else NoClip.INSTANCE,
                    nextClip = null
                ),
                turnPhase = Conversation.IDLE,
                turnState = ConversationRuntimeState(),
                agentStatus = AgentRuntimeUiState(),
                messages = emptyList(),
                latestReply = null,
                displayedReply = null,
                isTyping = false,
                isLoadingHistory = false,
                historyLoadFailed = false,
                hasMoreHistory = false,
                switchState = CharacterVoicePlaybackState(null, PlayerStatus.IDLE, 3),
                isSessionActive = false,
                showSessionIntro = false,
                hasStartedOnce = true,
                notice = null,
                noticeVersion = 0L,
                errorMessage = null,
                errorDetail = null,
                isTransferring = false,
                isLeaving = false,
                autoListen = false,
                isRemoteConnecting = false
            )
        }
        clearPresenceFlags()
        return false
    }

    /**
     * Starts a poll only in a connected voice session, and never while one is still active. The
     * completion handler clears the field only when it still points at this job (identity check),
     * so a newer poll is never cleared by an older one ending.
     */
    fun startSessionStatusPolling() {
        val value = uiState.value
        if (value.sessionState is ConnectedState && !value.isTextMode) {
            val job = sessionStatusJob
            if (job == null || !job.isActive) {
                val generation = currentSessionGeneration()
                val launched = viewModelScope.launch { pollSessionStatus(generation) }
                sessionStatusJob = launched
                launched.invokeOnCompletion {
                    if (sessionStatusJob === launched) {
                        sessionStatusJob = null
                    }
                }
            }
        }
    }

    fun setPresenceOffDevice() {
        uiState.update {
            it.copy(
                videoUri = null,
                presence = it.presence.copy(
                    location = DeviceLocation.OFF_DEVICE,
                    connection = Chat.DISCONNECTED,
                    speech = Speech.SILENT,
                    clip = NoClip.INSTANCE,
                    nextClip = null
                ),
                isRemoteConnecting = false
            )
        }
    }

    /**
     * resetStatus takes precedence over recompute. recompute asks computeVoiceState with
     * clearFinished false and the poller's current activity as the processing flag.
     */
    fun stopAnswering(resetStatus: Boolean, recompute: Boolean) {
        assistantAnswering = false
        cancelRetry()
        val state = uiState
        if (resetStatus) {
            state.update { it.copy(agentStatus = AgentRuntimeUiState(kind = AgentPhase.IDLE)) }
        } else if (recompute) {
            state.update {
                val processing = (agentStatusPoller.state.value as chat.AgentStatusPollingState).reducer.activity
                it.copy(agentStatus = computeVoiceState(it.turnState, it.agentStatus, false, processing))
            }
        }
    }

    /**
     * Stops the poller and the hint and typing jobs, and clears every reply-waiting flag, so the
     * status returns to its default with no typing shown.
     */
    fun clearAgentStatus() {
        ackJob?.cancel()
        ackJob = null
        cancelStatusHint(false)
        typingIndicatorJob?.cancel()
        typingIndicatorJob = null
        replyInProgress = false
        awaitingReply = false
        awaitingAgentReply = false
        this.phase = AgentPhase.IDLE
        agentStatusPoller.stop()
        uiState.update { it.copy(agentStatus = AgentRuntimeUiState(), isTyping = false) }
    }

    /**
     * Outside an active session the request is ignored. While the agent is thinking or answering,
     * only the flag is set. Otherwise any earlier finishInterrupt job is replaced by a new one.
     */
    fun requestInterrupt() {
        val state = uiState
        if (!state.value.isSessionActive) {
            return
        }
        interruptRequested = true
        if (!isBusy(state.value.agentStatus.phase)) {
            interruptJob?.cancel()
            interruptJob = viewModelScope.launch { finishInterrupt() }
        }
    }

    /**
     * Both must hold: the token equals the current historyGeneration, and the shown character is
     * still the one the work began with.
     */
    fun isCurrentTurn(token: Long, characterId: String): Boolean {
        return token == historyGeneration && uiState.value.characterId == characterId
    }

    fun isLatestSession(generation: Long): Boolean {
        return currentSessionGeneration() == generation
    }

    /**
     * Returns the pinned reply if there is one. Otherwise returns the newest assistant message by
     * timestamp among realtime, local and streaming. A local message sharing the streaming id is
     * swapped for the streaming copy. The streaming reply is added on its own only when no local
     * assistant copy with non-blank text has its id. On equal timestamps, maxByOrNull keeps the
     * earlier candidate.
     */
    fun currentPreview(): ChatMessageUi? {
        val pinned = pinnedReply
        if (pinned != null) {
            return pinned
        }
        val streaming = streamingReply
        val local = localMessages
        val realtime = this.messages
        val streamingPersisted = streaming != null && local.isNotEmpty() &&
            local.any { it.role == "assistant" && !it.text.isBlank() && it.id == streaming.id }
        val localReplies = local.asSequence()
            .filter { it.role == "assistant" }
            .map { if (streaming != null && it.id == streaming.id) streaming else it }
        val pendingStreaming = sequenceOf(streaming).filterNotNull().filter { !streamingPersisted }
        val candidates = sequenceOf(
            realtime.asSequence().filter { it.role == "assistant" },
            localReplies,
            pendingStreaming,
            emptySequence()
        ).flatten()
        return candidates.maxByOrNull { it.timestamp }
    }

    /**
     * Starts over from the initial paging with the empty-first-page fill on, replacing any running
     * history job. Without a selected character it does nothing.
     */
    fun loadHistory() {
        val characterId = uiState.value.characterId ?: return
        val token = historyGeneration
        historyJob?.cancel()
        historyPaging = initialHistoryPaging()
        historyJob = viewModelScope.launch { loadHistoryPages(token, characterId, true) }
    }

    /**
     * Restarts typing from scratch: an earlier indicator timer is cancelled, and isTyping is set
     * without a timer.
     */
    fun markAwaitingReply() {
        awaitingReply = true
        replyInProgress = false
        typingIndicatorJob?.cancel()
        typingIndicatorJob = null
        uiState.update { if (!it.isTyping) it.copy(isTyping = true) else it }
    }

    /**
     * Runs only on the change to an active session; while the session is already active, repeat
     * states are ignored. It marks the session started, hands over a pending turn, adds a greeting
     * once per channel, and arms the call time limit.
     */
    fun handleSessionState(session: ChatSessionCoordinatorState) {
        if (uiState.value.isSessionActive) {
            return
        }
        cancelCharacterJobs()
        sessionWatchJob?.cancel()
        val state = uiState
        state.update {
            it.copy(
                sessionStartedAt = System.currentTimeMillis(),
                isSessionActive = true,
                showSessionIntro = true,
                hasStartedOnce = true
            )
        }
        val coordinator = realtimeCoordinator
        // Setting sessionActive and taking pendingTurnId under the coordinator's lock hands the
        // pending turn over exactly once.
        val pendingTurnId = synchronized(coordinator.lock) {
            coordinator.sessionActive = true
            val taken = coordinator.pendingTurnId
            coordinator.pendingTurnId = null
            taken
        }
        if (pendingTurnId != null) {
            viewModelScope.launch { flushPendingTurn() }
        }
        val agent = session.activeSession
        if (agent != null) {
            val previous = greetedSessionId
            val sessionId = agent.channel
            if (sessionId != previous) {
                // An empty or missing greeting still marks the channel as greeted, so it is not
                // checked again.
                val greeting = agent.greetingMessage?.trim() ?: ""
                greetedSessionId = sessionId
                if (greeting.length != 0) {
                    localMessages = mergeLocalMessages(
                        sequenceOf(
                            ChatMessageUi(
                                id = "greeting:$sessionId",
                                role = "assistant",
                                text = greeting,
                                timestamp = System.currentTimeMillis(),
                                isLocalOnly = true
                            )
                        ),
                        localMessages.asSequence()
                    )
                    rebuildMessages()
                }
            }
        }
        cancelIdleTimeout()
        val character = state.value.character
        if (character != null) {
            val activeAgent = session.activeSession
            if (activeAgent != null) {
                val key = AgentSessionKey(activeAgent.channel, activeAgent.clientRtcUid)
                val configured = character.callTimeLimitSecond ?: 0
                // A missing or non-positive callTimeLimitSecond gives 300 seconds. For example, 0
                // gives 300 and 90 gives 90.
                val timeoutSeconds = (if (configured <= 0) null else configured) ?: 300
                idleTimeoutJob = viewModelScope.launch { resetUsageLimitSession(timeoutSeconds, this@ChatViewModel, key, character) }
            }
        }
        sessionWatchJob = viewModelScope.launch { watchSession() }
    }

    /**
     * Does nothing while a keep-alive job is still active.
     */
    fun startKeepAlive() {
        val job = keepAliveJob
        if (job != null && job.isActive) {
            return
        }
        keepAliveJob = viewModelScope.launch { keepConnectionAlive() }
    }

    /**
     * Merges realtime, history and local lists into the shown list, dropping copies of the same
     * message that exist in more than one source. Persisted means realtime or history messages not
     * flagged local-only.
     */
    fun rebuildMessages() {
        val local = localMessages
        val realtime = this.messages
        val history = historyMessages
        val persisted = (realtime + history).filter { !it.isLocalOnly }
        val persistedTurnIds = persisted.mapNotNull { it.turnId }.toSet()
        val unmatchedPersisted = persisted.toMutableList()
        val visibleRealtime = ArrayList<ChatMessageUi>()
        // A local-only realtime message is hidden once a persisted message duplicates it. Each
        // persisted message is removed when matched, so two identical local-only messages need two
        // persisted matches.
        for (message in realtime) {
            if (message.isLocalOnly) {
                val index = unmatchedPersisted.indexOfFirst { ChatMappingKt.isDuplicateMessage(message, it) }
                if (index >= 0) {
                    unmatchedPersisted.removeAt(index)
                }
                if (index >= 0) {
                    continue
                }
            }
            visibleRealtime.add(message)
        }
        val localTurnIds = local.mapNotNull { it.turnId }.toSet()
        val seenIds = HashSet<String>()
        // The first occurrence of each id is kept, and realtime is listed before history, so
        // realtime wins. Messages whose turnId a local message also has are left out of remote.
        val remote = (visibleRealtime + history)
            .filter { seenIds.add(it.id) }
            .filterNot { val turnId = it.turnId; turnId != null && localTurnIds.contains(turnId) }
            .toMutableList()
        val visibleLocal = ArrayList<ChatMessageUi>()
        for (message in local) {
            val turnId = message.turnId
            // A local message whose turnId already exists in a persisted message is dropped in
            // favor of the server's copy.
            if (turnId != null && persistedTurnIds.contains(turnId)) {
                continue
            }
            val isLocalText = message.id.startsWith("local:text:")
            // Local text sends without a turnId, not voice echoes and not failed, are hidden when
            // a remote message duplicates them. Removing the match from remote means one server
            // message absorbs only one local copy.
            if (isLocalText && turnId == null && !message.isVoiceEcho && message.status != MessageStatus.FAILED) {
                val index = remote.indexOfFirst { ChatMappingKt.isDuplicateMessage(message, it) }
                if (index >= 0) {
                    remote.removeAt(index)
                }
                if (index >= 0) {
                    continue
                }
            } else if (message.isReply && turnId == null) {
                // A reply already stored on the server within two minutes replaces the local copy.
                val index = remote.indexOfFirst { candidate ->
                    candidate.role == message.role &&
                        candidate.text.trim() == message.text.trim() &&
                        ChatMappingKt.sameMessages(candidate.attachments, message.attachments) &&
                        candidate.timestamp > 0L && message.timestamp > 0L &&
                        abs(candidate.timestamp - message.timestamp) <= 120000L
                }
                if (index >= 0) {
                    remote.removeAt(index)
                }
                if (index >= 0) {
                    continue
                }
            }
            visibleLocal.add(message)
        }
        // remote serves only for matching; the shown list is built from the visible local, visible
        // realtime and history lists, with no size limit.
        val merged = (ChatMappingKt.mergeSortedLimited(visibleLocal.asSequence(), visibleRealtime.asSequence(), history.asSequence(), null) as ArrayList<ChatMessageUi>)
        // Every user message other than the first in the merged list is marked complete, so at
        // most one user message stays incomplete.
        val lastUserId = merged.firstOrNull { it.role == "user" }?.id
        val messages = merged.map {
            if (it.role == "user" && !it.isComplete && it.id != lastUserId) it.copy(isComplete = true) else it
        }
        // displayedReply follows the newest reply only outside text mode; in text mode it keeps
        // its value.
        uiState.update {
            val latest = currentPreview()
            it.copy(
                messages = messages,
                latestReply = latest,
                displayedReply = if (it.isTextMode) it.displayedReply else latest
            )
        }
    }

    /**
     * A load already running for the current generation is left alone. Any other running load is
     * cancelled and its token invalidated. isLoadingCharacter is set only when no character is
     * shown yet, so a refresh keeps the current one visible.
     */
    fun loadCharacter() {
        val generation = currentSessionGeneration()
        val job = characterLoadJob
        if (job != null && job.isActive) {
            val loading = characterLoadGeneration
            if (loading != null && loading == generation) {
                return
            }
        }
        val running = characterLoadJob
        if (running != null && running.isActive) {
            characterLoadToken += 1L
            characterLoadJob?.cancel()
            characterLoadJob = null
        }
        val token = ++characterLoadToken
        characterLoadGeneration = generation
        uiState.update { it.copy(isLoadingCharacter = it.character == null, characterLoadFailed = false) }
        characterLoadJob = viewModelScope.launch { validateStageCoroutine(this@ChatViewModel, token, generation) }
    }

    fun resetVoiceState() {
        cancelVad()
        cancelSpeech()
        agentSpeaking = false
        assistantAnswering = false
        cancelRetry()
        userSpeaking = false
        interruptedTurnId = null
    }

    /**
     * Works by priority: user speech first, then an interrupt, then an assistant answer in
     * progress, then the conversation state. For example, user speaking with an interrupt gives
     * IDLE, and user speaking without one gives LISTENING.
     */
    fun computeVoiceState(
        turn: ConversationRuntimeState,
        current: AgentRuntimeUiState,
        clearFinished: Boolean,
        processing: Boolean
    ): AgentRuntimeUiState {
        var status = current
        val speaking = userSpeaking
        if (speaking && turn.latestInterrupt != null) {
            status = AgentRuntimeUiState(kind = AgentPhase.IDLE)
        } else if (speaking) {
            status = AgentRuntimeUiState(kind = AgentPhase.LISTENING)
        } else if (turn.latestInterrupt != null) {
            val ordinal = status.phase.ordinal
            // With an interrupt and no user speech, the current status is kept only when its phase
            // ordinal is 2, 3 or 5; any other phase becomes idle.
            if (ordinal != 2 && ordinal != 3 && ordinal != 5) {
                status = AgentRuntimeUiState(kind = AgentPhase.IDLE)
            }
        } else {
            val interrupted = interruptedTurnId
            if (interrupted != null && interrupted == null) {
                return AgentRuntimeUiState(kind = AgentPhase.IDLE)
            }
            if (assistantAnswering) {
                status = AgentRuntimeUiState(kind = AgentPhase.ANSWERING)
            } else {
                val phase = turn.conversationState
                if (phase == Conversation.USER_TURN) {
                    status = AgentRuntimeUiState(kind = AgentPhase.LISTENING)
                } else if (phase == Conversation.PROCESSING) {
                    val currentPhase = status.phase
                    // Processing shows THINKING unless the agent is already calling tools or in
                    // error, or the poller reports it processing.
                    if (currentPhase != AgentPhase.TOOL_CALLING && currentPhase != AgentPhase.ERROR && !processing) {
                        status = AgentRuntimeUiState(kind = AgentPhase.THINKING)
                    }
                } else if (phase == Conversation.AGENT_TURN) {
                    status = AgentRuntimeUiState(kind = AgentPhase.ANSWERING)
                } else if (clearFinished) {
                    val currentPhase = status.phase
                    if (currentPhase == AgentPhase.LISTENING || currentPhase == AgentPhase.ANSWERING) {
                        status = AgentRuntimeUiState()
                    }
                }
            }
        }
        return status
    }

    /**
     * Caps the merge at 256 and then prunes pendingImages and pendingSends to ids still
     * referenced. A message that falls past the cap loses its pending image and send entries.
     */
    fun mergeLocalMessages(newer: Sequence<ChatMessageUi>, older: Sequence<ChatMessageUi>): ArrayList<ChatMessageUi> {
        val merged = (ChatMappingKt.mergeSortedLimited(newer, older, emptySequence<ChatMessageUi>(), 256) as ArrayList<ChatMessageUi>)
        val imageIds = merged.asSequence()
            .flatMap { it.attachments.asSequence() }
            .mapNotNull { it.localImageId }
            .toSet()
        pendingImages.keys.retainAll(imageIds)
        pendingSends.keys.retainAll(merged.mapNotNull { it.sendId }.toSet())
        return merged
    }

    /**
     * An active retry is left running. continuing keeps the attempt count, so a resumed retry does
     * not start from the first delay again.
     */
    fun startRetry(continuing: Boolean) {
        val job = retryJob
        if (job != null && job.isActive) {
            return
        }
        if (!continuing) {
            retryCount = 0
        }
        retryJob = viewModelScope.launch { retryListening() }
    }

    /**
     * Each call restarts the three-second timer, so the indicator stays as long as calls keep
     * coming.
     */
    fun showTypingIndicator() {
        typingIndicatorJob?.cancel()
        uiState.update { if (!it.isTyping) it.copy(isTyping = true) else it }
        typingIndicatorJob = viewModelScope.launch { clearTypingLater() }
    }

    /**
     * Pins only in an active session that is not awaiting a reply, while the agent is not
     * thinking, calling tools or answering. History is included here, unlike in
     * currentPreview.
     */
    fun pinLatestReply() {
        val value = uiState.value
        if (value.isSessionActive && !awaitingAgentReply) {
            val phase = value.agentStatus.phase
            if (phase != AgentPhase.THINKING && phase != AgentPhase.TOOL_CALLING && phase != AgentPhase.ANSWERING) {
                // streamingReply is listed first, so distinctBy keeps it over a stored copy with
                // the same id. When the guards fail, the earlier pin stays.
                val streaming = streamingReply
                val local = localMessages
                val realtime = this.messages
                val history = historyMessages
                val candidates = sequenceOf(
                    sequenceOf(streaming).filterNotNull(),
                    local.asSequence().map { if (streaming != null && it.id == streaming.id) streaming else it },
                    realtime.asSequence(),
                    history.asSequence()
                ).flatten()
                    .distinctBy { it.id }
                    .filter { it.role == "assistant" }
                pinnedReply = candidates.maxByOrNull { it.timestamp }
            }
        }
    }

    /**
     * Validates the draft, clears the composer, and turns the text and images into local messages
     * that share one sendId. It records a RetryDraft, registers echoes, and starts the send. Text
     * is trimmed and then cut by its UTF-8 size. An empty draft is ignored. A draft with no
     * character sends NO_ACTIVE_CHARACTER instead.
     */
    fun sendDraft() {
        val state = uiState
        val value = state.value
        val characterId = value.characterId
        val token = historyGeneration
        val text = ChatStateUtils.truncateUtf8(value.draftText.trim())
        val images = value.attachments
        if (text.length == 0 && images.isEmpty()) {
            return
        }
        if (characterId != null && !characterId.isBlank()) {
            state.update { it.copy(draftText = "", attachments = emptyList()) }
            val now = System.currentTimeMillis()
            val sendId = UUID.randomUUID().toString()
            // One id per image, in the same order as the images.
            val imageIds = images.map { UUID.randomUUID().toString() }
            val session = value.session
            val drafts = buildList {
                if (text.length > 0) {
                    val id = "local:text:" + UUID.randomUUID()
                    // Images take now+1, now+2 and so on, and the text takes now+images+1, so the
                    // text sorts after its images. For example, two images get now+1 and now+2,
                    // and the text gets now+3.
                    val timestamp = now + images.size + 1L
                    // Only a text-only send over a connected realtime session is marked as a voice
                    // echo.
                    val echo = images.isEmpty() && value.sessionState is ConnectedState &&
                        session.rtmAvailable
                    add(ChatMessageUi(id = id, role = "user", text = text, timestamp = timestamp, isVoiceEcho = echo))
                }
                images.forEachIndexed { index, image ->
                    val imageId = imageIds[index]
                    pendingImages[imageId] = image
                    val data = image.data
                    val attachment = ChatMediaUi(
                        type = image.format.name.lowercase(Locale.ROOT),
                        fileName = image.fileName,
                        aspectRatio = image.aspectRatio,
                        mimeType = image.mimeType,
                        data = data,
                        localImageId = imageId,
                        status = MessageStatus.SENDING,
                        sizeBytes = data.size.toLong()
                    )
                    add(
                        ChatMessageUi(
                            id = "local:image:$imageId",
                            role = "user",
                            text = "",
                            attachments = listOf(attachment),
                            timestamp = now + index + 1L
                        )
                    )
                }
            }
            val messages = drafts.map { it.copy(sendId = sendId, status = MessageStatus.SENDING) }
            // The lists are copied into the RetryDraft, so later changes to the originals do not
            // reach it.
            pendingSends[sendId] = RetryDraft(text, images, ArrayList(messages), ArrayList(imageIds))
            if (images.isEmpty() && value.sessionState is ConnectedState && session.rtmAvailable) {
                for (message in messages) {
                    val realtime = this.messages
                    val entries = echoReconciler.pendingEntries
                    val echoText = message.text.trim()
                    val knownUserIds = realtime.filter { it.role == "user" }.map { it.id }.toSet()
                    // Each echo is registered with its trimmed text, the send time, and the ids of
                    // the user messages already in the realtime list.
                    entries.add(PendingMessage(message.id, echoText, now, knownUserIds))
                }
            }
            localMessages = mergeLocalMessages(messages.asSequence(), localMessages.asSequence())
            rebuildMessages()
            // The send is given value, the state from before the composer was cleared.
            launchSend(value, token, sendId, text, images, messages, imageIds)
            return
        }
        events.trySend(ChatErrorKind.NO_ACTIVE_CHARACTER)
    }

    /** The composer's text field (ConversationActions binds updateDraftText). */
    fun updateDraftText(text: String) = setDraftText(text)

    /** An attachment chip's remove button: drops the draft image at [index]. */
    fun removeDraftFile(index: Int) {
        // An index outside the list removes nothing.
        uiState.update { state -> state.copy(attachments = state.attachments.filterIndexed { i, _ -> i != index }) }
    }

    /** The character list's refresh button (ActionDispatcher binds refreshCharacters). */
    fun refreshCharacters() = reloadCharacter()

    /**
     * The history's retry after a failed page. A failure restores the paging to the page that
     * failed, so continuing the paging requests it again.
     */
    fun retryHistory() = loadOlderHistory()

    /** Reaching the oldest shown message loads the next page, unless one is loading or none is left. */
    fun loadOlderHistory() {
        val characterId = uiState.value.characterId ?: return
        if (historyJob?.isActive == true) return
        val cursor = historyPaging.cursor
        if (cursor is HistoryCursor.Loading || cursor == HistoryCursor.End) return
        val token = historyGeneration
        historyJob = viewModelScope.launch { loadHistoryPages(token, characterId, false) }
    }

    fun onStarted() {
        // Keep-alive runs only while a session is not idle; otherwise it is stopped.
        isFirstStart = false
        val phase = uiState.value.sessionState
        if (phase !is DisconnectedState && phase !is ChatStatusInitial) {
            startKeepAlive()
        } else {
            keepAliveJob?.cancel()
            keepAliveJob = null
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled anyway; these calls also reset the poller state and release
        // the playback and reply resources.
        setAgentPolling(false)
        historyJob?.cancel()
        cancelCharacterJobs()
        cancelIdleTimeout()
        noticeJob?.cancel()
        interruptJob?.cancel()
        clearAgentStatus()
        voicePlayback.release()
        voiceReplyJob?.cancel()
        clearReplies()
    }

    /**
     * Enabling while a poll is active is a no-op. Every other call raises the token and cancels
     * the current loop, and only enabling starts a new one.
     */
    fun setAgentPolling(enabled: Boolean) {
        if (enabled) {
            val job = agentPollJob
            if (job != null && job.isActive) {
                return
            }
        }
        val token = ++agentPollToken
        agentPollJob?.cancel()
        agentPollJob = null
        if (!enabled) {
            return
        }
        agentPollJob = viewModelScope.launch { pollAgentStatus(token) }
    }

    fun resetPresence() {
        val state = uiState
        val value = state.value
        // A known device state wins over the location currently shown.
        val onDevice = deviceOnline ?: (value.presence.location == DeviceLocation.ON_DEVICE)
        state.update {
            it.copy(
                presence = it.presence.copy(
                    location = if (onDevice) DeviceLocation.ON_DEVICE else DeviceLocation.OFF_DEVICE,
                    connection = Chat.DISCONNECTED,
                    speech = Speech.SILENT,
                    clip = if (onDevice) DisconnectedClip.INSTANCE else NoClip.INSTANCE,
                    nextClip = null
                ),
                isRemoteConnecting = false
            )
        }
        clearPresenceFlags()
    }

    /**
     * The version is raised every time, so showing the same notice twice still changes the state,
     * which a StateFlow would otherwise skip as equal. The auto-dismiss timer also restarts.
     */
    fun showError(notice: BigIntegerCompat) {
        noticeJob?.cancel()
        uiState.update { it.copy(notice = notice, noticeVersion = it.noticeVersion + 1L) }
        noticeJob = viewModelScope.launch { dismissNoticeLater() }
    }

    /**
     * Polls while awaiting a reply or in text mode, and for an "openClaw" agent (compared
     * case-insensitively) while connecting or connected. A null agentType never matches.
     */
    fun updateAgentStatusPoll() {
        val value = uiState.value
        val phase = value.sessionState
        val connectingOrConnected = phase is Connecting || phase is ConnectedState
        val awaiting = awaitingAgentReply
        val openClaw = agentType.equals("openClaw", ignoreCase = true)
        val poller = agentStatusPoller
        // For example, not awaiting, in voice mode, agentType "OPENCLAW" and Connecting: the poll
        // runs. The same state while Disconnected stops it.
        if (!awaiting && !value.isTextMode && (!openClaw || !connectingOrConnected)) {
            poller.stop()
        } else {
            poller.start(value.characterId)
        }
    }

    /**
     * Acts only on a connected session. With refreshStatus, it polls the status and shows a notice
     * instead of ending the session. Otherwise it ends the session, passing whether voice was in
     * use.
     */
    fun toggleSession(refreshStatus: Boolean) {
        val value = uiState.value
        val phase = value.sessionState
        if (phase is ConnectedState && phase !is Connecting && phase !is ReconnectingState) {
            if (refreshStatus) {
                startSessionStatusPolling()
                showError(ChatNotice.StatusCheck)
                return
            }
            val voiceEnabled = !value.isTextMode
            viewModelScope.launch { endSession(voiceEnabled) }
        }
    }

    fun launchSend(
        state: ChatUiState,
        token: Long,
        sendId: String,
        text: String,
        images: List<OutgoingChatFile>,
        messages: List<ChatMessageUi>,
        imageIds: List<String>
    ) {
        val characterId = state.characterId
        val jobs = sendJobs
        jobs.removeAll { !it.isActive }
        jobs.add(
            viewModelScope.launch {
                // A null character id is sent as an empty string.
                sendMessageJob(images, this@ChatViewModel, characterId.orEmpty(), text, state, token, sendId, messages, imageIds)
            }
        )
    }

    fun clearPresenceFlags() {
        uiState.update { it.copy(videoError = null, videoUri = null) }
    }

    fun setDraftText(value: String) {
        uiState.update { it.copy(draftText = ChatStateUtils.truncateUtf8(value)) }
    }

    /**
     * Rejects the image when the token is stale, the image is empty or over 20 MiB, or ten images
     * are already attached. For example, with two 15 MiB images attached, a third of 15 MiB passes
     * those checks, but the total of 45 MiB exceeds 40 MiB, so it returns false.
     */
    fun addAttachment(image: OutgoingChatFile, token: Long): Boolean {
        if (token != historyGeneration) {
            return false
        }
        val state = uiState
        val value = state.value
        val data = image.data
        // At most 10 images of 20 MiB each and 40 MiB in total.
        if (data.size != 0 && data.size <= 20971520 && value.attachments.size < 10) {
            var total = 0L
            for (attached in value.attachments) {
                total += attached.data.size.toLong()
            }
            if (total + data.size <= 41943040L) {
                state.update { it.copy(attachments = it.attachments + image) }
                return true
            }
        }
        return false
    }

    /**
     * Only attachments in localMessages change. Messages with no matching attachment keep their
     * own instance.
     */
    fun updateMessageStatus(imageIds: List<String>, status: MessageStatus) {
        if (imageIds.isEmpty()) {
            return
        }
        val ids = imageIds.toSet()
        localMessages = localMessages.map { message ->
            val attachments = message.attachments.map {
                if (ids.contains(it.localImageId)) it.copy(status = status) else it
            }
            if (attachments != message.attachments) message.copy(attachments = attachments) else message
        }
        rebuildMessages()
    }

    /** The index-th draft image's upload has sent [sent] of its [total] bytes: its bubble shows the fraction. */
    fun updateUploadProgress(imageIds: List<String>, index: Int, sent: Long, total: Long?) {
        val id = imageIds.getOrNull(index) ?: return
        // For example, 512 of 2048 bytes gives 0.25. A null or non-positive total gives no
        // progress value.
        val progress = if (total == null || total <= 0L) null else sent.toFloat() / total
        localMessages = localMessages.map { message ->
            val attachments = message.attachments.map {
                if (it.localImageId == id) {
                    ChatMediaUi(it.type, it.url, it.name, it.durationSeconds, it.key, it.mime, it.localBytes, it.localDraftId, it.deliveryState, progress, it.sizeBytes)
                } else {
                    it
                }
            }
            if (attachments != message.attachments) message.copy(attachments = attachments) else message
        }
        rebuildMessages()
    }

    /**
     * Shows a hub reply once. It checks whether the reply is already in any list, optionally
     * streams it into the active session, and either adds it whole or reveals it chunk by chunk
     * over the reply's duration. Key and replyId are the same string, "mqtt:reply:" followed by
     * the message id.
     */
    fun handleMqttReply(
        reply: AppMessageReply,
        text: String,
        attachments: List<ChatMediaUi>,
        timestamp: Long,
        durationSeconds: Double?
    ) {
        var streamingUpdated = false
        val key = "mqtt:reply:" + reply.messageId
        val jobs = replyAnimationJobs
        // A repeat of the same message cancels its running animation first.
        jobs.remove(key)?.cancel()
        val chunks = (ChatStateUtils.splitGraphemes(text) as List<String>)
        // Animation needs a positive duration and more than one grapheme; a one-grapheme reply is
        // always shown whole.
        val animate = durationSeconds != null && durationSeconds > 0.0 && chunks.size > 1
        val replyId = "mqtt:reply:" + reply.messageId
        var alreadyShown = false
        var shownText = text
        val trimmedText = text.trim()
        for (message in sequenceOf(localMessages.asSequence(), this.messages.asSequence(), historyMessages.asSequence()).flatten()) {
            // A reply counts as shown when any list has its id, or an assistant message with the
            // same server id. Without a server id, it counts as shown when an assistant message
            // has the same trimmed text and attachments within 120 s, with both timestamps
            // positive.
            if (message.id != replyId) {
                val turnId = reply.serverMessageId
                if (turnId != null) {
                    if (message.role != "assistant" || message.serverMessageId != turnId) {
                        continue
                    }
                } else {
                    if (message.role != "assistant") {
                        continue
                    }
                    val existing = message.text.trim()
                    if (existing != trimmedText || !ChatMappingKt.sameMessages(message.attachments, attachments) ||
                        message.timestamp <= 0L || timestamp <= 0L ||
                        abs(message.timestamp - timestamp) > 120000L
                    ) {
                        continue
                    }
                }
            }
            alreadyShown = true
            break
        }
        val state = uiState
        val streamIntoSession = animate && state.value.isSessionActive && !state.value.isTextMode && text.length > 0
        // A reply already shown is animated again only when streaming into a voice session. A
        // reply that gets no permit is not animated at all.
        val reveal = animate && (!alreadyShown || streamIntoSession) && replyAnimationPermits.tryAcquire()
        if (streamIntoSession && reveal) {
            shownText = chunks.first()
        }
        // The streaming copy is marked incomplete only while its chunks are still to come.
        val complete = !streamIntoSession || !reveal
        if (state.value.isSessionActive && shownText.length != 0) {
            if (!state.value.isTextMode) {
                // In voice mode the pin is cleared, so the preview follows the new reply.
                pinnedReply = null
            }
            streamingReply = ChatMessageUi(
                id = key,
                role = "assistant",
                text = shownText,
                attachments = attachments,
                timestamp = timestamp,
                isComplete = complete,
                isReply = true
            )
            clearTypingIndicator(false)
            streamingUpdated = true
        }
        if (animate && reveal) {
            if (!alreadyShown) {
                appendAssistantMessage(key, chunks.first(), attachments, timestamp, false, reply.serverMessageId)
            } else if (streamingUpdated) {
                rebuildMessages()
            }
            // A reply already shown with nothing to stream needs no animation job.
            if (alreadyShown && !streamIntoSession) {
                return
            }
            val duration = requireNotNull(durationSeconds)
            // The chunks are spread over the duration, at least 30 ms apart. For example, 2.0 s
            // and 5 chunks gives 2000/4 = 500 ms; 0.05 s and 5 chunks gives 12 ms, raised to 30.
            val interval = max(30L, (duration * 1000 / (chunks.size - 1)).toLong())
            val job = viewModelScope.launch {
                sendChunksJob(chunks, interval, streamIntoSession, this@ChatViewModel, key, alreadyShown, attachments, timestamp, reply, text)
            }
            jobs[key] = job
            job.invokeOnCompletion {
                if (replyAnimationJobs[key] === job) {
                    replyAnimationJobs.remove(key)
                }
            }
            return
        }
        // The non-animated path adds the full text as complete, or only refreshes the list when
        // the reply was already shown.
        if (!alreadyShown) {
            appendAssistantMessage(key, text, attachments, timestamp, true, reply.serverMessageId)
        } else if (streamingUpdated) {
            rebuildMessages()
        }
    }

    fun appendAssistantMessage(
        id: String,
        text: String,
        attachments: List<ChatMediaUi>,
        timestamp: Long,
        complete: Boolean,
        turnId: String?
    ) {
        val message = ChatMessageUi(
            id = id,
            role = "assistant",
            text = text,
            attachments = attachments,
            timestamp = timestamp,
            isComplete = complete,
            isReply = true,
            serverMessageId = turnId
        )
        // Any local message with the same id is removed first, so a repeat replaces the earlier
        // copy instead of duplicating it.
        localMessages = mergeLocalMessages(localMessages.asSequence().filterNot { it.id == id }, sequenceOf(message))
        rebuildMessages()
    }

    fun setAgentStatus(status: String?, detail: String?) {
        val characterId = uiState.value.characterId
        // A character id that is not a whole number is passed on as null.
        val numericId = characterId?.trim()?.toLongOrNull()
        val report = AgentRuntimeStatus(numericId, status, null, null, null, detail)
        agentStatusPoller.onStatus(report, numericId)
    }

    /**
     * Chooses the character from the catalog and applies it. When the chosen id changes, it
     * discards the whole conversation and presence for the old one.
     */
    fun applyAgentConfig(catalog: CharacterCatalog) {
        val user = (authRepository.loginState.value as? LoggedIn)?.user
        // A user with a hub gets no default from mateId. Without a hub, mateId 42 and a blank
        // catalog selection give a preferred id of "42".
        var defaultId = user?.mateId?.toString()
        if (user?.hub != null) {
            defaultId = null
        }
        val preferredId = catalog.selectedId?.takeUnless { it.isBlank() } ?: defaultId
        val selected = (catalog.characters as List<AgentPreset>).firstOrNull { ChatMappingKt.nonBlankName(it) == preferredId }
        val state = uiState
        val previousId = state.value.characterId
        // The shown id is the selected preset's name key, or the default when nothing in the
        // catalog matches.
        var characterId = defaultId
        if (selected != null) {
            val key = ChatMappingKt.nonBlankName(selected)
            if (key != null) {
                characterId = key
            }
        }
        val partial = catalog.isPartial
        state.update {
            val name = ChatMappingKt.trimNonEmpty(selected?.displayName) ?: selected?.name ?: ""
            val avatar = ChatMappingKt.trimNonEmpty(selected?.avatarUrl) ?: ChatMappingKt.trimNonEmpty(selected?.defaultAvatar)
            it.copy(
                character = selected,
                characterId = characterId,
                characterName = name,
                characterAvatarUrl = avatar,
                isLoadingCharacter = if (partial && selected == null) it.isLoadingCharacter else false,
                characterLoadFailed = if (partial && selected == null) it.characterLoadFailed else false
            )
        }
        // A character change discards the whole conversation. Bumping historyGeneration
        // invalidates work started for the old character.
        if (previousId != characterId) {
            // For hub users, a pending switch request is cleared and the presence is reset to off
            // device, waiting for a report for the new character.
            if (user?.hub != null) {
                val switcher = characterSwitchCoordinator
                val pending = switcher.pendingRequest.value as app.mate.CharacterSwitchRequest?
                if (pending != null) {
                    switcher.clearIfCurrent(pending.requestId)
                }
                state.update { it.copy(isTransferring = false) }
                deviceOnline = null
                presenceDeviceId = null
                presenceCharacterId = null
                presenceTimestamp = null
                setPresenceOffDevice()
            }
            historyGeneration += 1L
            realtimeCoordinator.reset()
            this.messages = emptyList()
            historyJob?.cancel()
            historyPaging = initialHistoryPaging()
            historyMessages = emptyList()
            localMessages = emptyList()
            echoReconciler.reset()
            pendingImages.clear()
            pendingSends.clear()
            val jobs = sendJobs
            for (job in jobs) {
                job.cancel()
            }
            jobs.clear()
            clearReplies()
            voiceReplyJob?.cancel()
            voiceReplyJob = null
            state.update {
                it.copy(
                    displayedReply = null,
                    isLoadingHistory = false,
                    historyLoadFailed = false,
                    hasMoreHistory = false,
                    draftText = "",
                    attachments = emptyList()
                )
            }
            rebuildMessages()
            clearPresenceFlags()
            // Text mode reloads history right away for the new character.
            if (state.value.isTextMode) {
                loadHistory()
            }
            if (user?.hub != null) {
                val presence = lastPresence
                // The stored report is replayed only when it belongs to the new character, with
                // force off.
                if (presence != null && presence.mateId == characterId) {
                    onPresenceUpdate(presence, false)
                }
            }
        } else {
            clearPresenceFlags()
        }
    }

    /**
     * Applies a presence report to the shown character. Reports that carry a hub id are filtered
     * first: only the signed-in user's own hub counts, a locationVersion is required, and the
     * report must be for the shown character and newer than the one applied. Reports without a hub
     * id skip all of these checks.
     */
    fun onPresenceUpdate(presence: DigitalHumanPresence, force: Boolean) {
        val deviceId = presence.hubId
        val state = uiState
        if (deviceId != null) {
            val user = (authRepository.loginState.value as? LoggedIn)?.user
            if (user == null || user.hub == null || user.resolvedHubId() != deviceId) {
                return
            }
            val timestamp = presence.locationVersion ?: return
            val previous = lastPresence
            val characterId = presence.mateId
            if (previous != null && previous.hubId == deviceId && previous.mateId == characterId) {
                val previousTimestamp = previous.locationVersion
                if (previousTimestamp != null) {
                    // Reports are ordered by locationVersion. With a previous report at version 5,
                    // version 4 is dropped, and a version-5 report that differs is dropped. An
                    // identical version-5 report passes here but stops at the applied-version
                    // check below.
                    if (timestamp < previousTimestamp || timestamp == previousTimestamp && previous != presence) {
                        return
                    }
                }
            }
            // lastPresence is stored even when it is for another character, so applyAgentConfig can
            // reapply it after a switch.
            lastPresence = presence
            if (characterId != state.value.characterId) {
                return
            }
            if (presenceDeviceId != deviceId || presenceCharacterId != characterId) {
                presenceDeviceId = deviceId
                presenceCharacterId = characterId
                presenceTimestamp = null
            }
            val applied = presenceTimestamp
            if (applied != null && timestamp <= applied) {
                return
            }
            presenceTimestamp = timestamp
        }
        val wasOnline = deviceOnline
        val online = presence.isLocal
        deviceOnline = online
        // While transferring, reports are ignored until a hub-keyed report says the device went
        // offline, which ends the transfer.
        if (state.value.isTransferring) {
            if (deviceId == null || online) {
                return
            }
            state.update { it.copy(isTransferring = false) }
        }
        // On the first report, going offline with no session moves straight off device, and coming
        // online while already shown on device changes nothing.
        if (wasOnline == null) {
            if (!online && (state.value.sessionState is DisconnectedState || state.value.sessionState is ChatStatusInitial)) {
                setPresenceOffDevice()
                return
            }
            if (online && state.value.presence.location == DeviceLocation.ON_DEVICE) {
                return
            }
        }
        // force applies a report even when the online state is unchanged.
        if (!force && wasOnline == online) {
            return
        }
        if (online) {
            onCharacterEvent(DeviceMoved(DeviceLocation.ON_DEVICE))
            val connecting = state.value.sessionState is Connecting
            val walkIn = SilentClip.INSTANCE
            if (connecting || state.value.sessionState is ConnectedState) {
                state.update {
                    val current = it.presence
                    // With autoListen, the character moves from the disconnected clip straight to
                    // listening. A walk-in clip is followed by the connected clip.
                    val listen = it.autoListen && current.clip == DisconnectedClip.INSTANCE
                    it.copy(
                        presence = current.copy(
                            connection = Chat.CONNECTED,
                            clip = if (listen) ConnectedClip.INSTANCE else current.clip,
                            nextClip = if (current.clip == walkIn) ConnectedClip.INSTANCE else current.nextClip
                        )
                    )
                }
                clearPresenceFlags()
            }
            if (state.value.autoListen && state.value.presence.clip != walkIn) {
                state.update { it.copy(isRemoteConnecting = false) }
            }
        } else {
            state.update { it.copy(isRemoteConnecting = false) }
            onCharacterEvent(DeviceMoved(DeviceLocation.OFF_DEVICE))
            val phase = state.value.sessionState
            // Going offline ends a running session, but not one that is reconnecting.
            if (phase !is DisconnectedState && phase !is ChatStatusInitial && phase !is ReconnectingState) {
                cancelIdleTimeout()
                sessionCoordinator.stop(false, true)
                clearAgentStatus()
            }
        }
    }

    /**
     * Marks a reply as awaited and asks the poller for this turn. A reply poll starts only when
     * both ids are known, and it receives the ids of the messages shown now.
     */
    fun awaitAgentReply(turnId: String?, requestId: String?) {
        awaitingAgentReply = true
        markAwaitingReply()
        agentStatusPoller.launchQuery(turnId, true)
        ackJob?.cancel()
        if (turnId != null && requestId != null) {
            val token = historyGeneration
            val knownIds = uiState.value.messages.map { it.id }.toSet()
            ackJob = viewModelScope.launch { replyPollJob(this@ChatViewModel, token, turnId, requestId, knownIds) }
        }
    }

    fun cancelCharacterJobs() {
        agentJob?.cancel()
        agentJob = null
        // The character job's pending media goes with it.
        pendingMedia = null
    }

    fun cancelRetry() {
        retryJob?.cancel()
        retryJob = null
        retryCount = 0
    }

    fun cancelStatusHint(clearHint: Boolean) {
        statusHintJob?.cancel()
        statusHintJob = null
        if (clearHint) {
            // Only when Stop changes the reducer state is a new polling state built from it.
            val flow = agentStatusPoller.stateFlow
            val value = flow.value as chat.AgentStatusPollingState
            val status = ChatStateUtils.reduceChatState(value.reducer, chat.Stop.INSTANCE)
            if (status != value.reducer) {
                flow.i(chat.AgentStatusPollingState.`copy$default`(value, status, 0, 6))
            }
        }
    }

    fun cancelVad() {
        vadActive = false
        vadJob?.cancel()
        vadJob = null
    }

    fun cancelSpeech() {
        speechJob?.cancel()
        speechJob = null
    }

    fun cancelIdleTimeout() {
        idleTimeoutJob?.cancel()
        idleTimeoutJob = null
    }

    fun clearReplies() {
        pendingCall = null
        streamingReply = null
        pinnedReply = null
        val jobs = replyAnimationJobs
        // Every reply animation is cancelled, not only those still registered by their completion
        // handlers.
        for (job in jobs.values) {
            job.cancel()
        }
        jobs.clear()
    }

    fun clearTypingIndicator(resetBusy: Boolean) {
        awaitingReply = false
        typingIndicatorJob?.cancel()
        typingIndicatorJob = null
        val state = uiState
        // Without resetBusy, replyInProgress stays true while the agent is thinking, calling tools
        // or answering.
        replyInProgress = isAgentActive(state.value.agentStatus.phase) && !resetBusy
        state.update { if (it.isTyping) it.copy(isTyping = false) else it }
    }

    /** The notice goes after its time on screen. */
    internal suspend fun dismissNoticeLater() = clearTransientState(this)

    /** The turn left pending before the session was ready is cleared on the agent's side. */
    internal suspend fun flushPendingTurn() = clearEmptyTurn(this)

    /** Ends the session the user closed; the coordinator leaves the server session too. */
    internal suspend fun endSession(voiceEnabled: Boolean) {
        // sessionEnding is set before the stop is requested; watchSession clears it once the
        // session is disconnected.
        sessionEnding = true
        sessionCoordinator.stop(false, true).await()
    }

    /** An interrupt the agent was free to take: the answer stops at once and the status goes idle. */
    internal suspend fun finishInterrupt() {
        interruptRequested = false
        // The status goes straight to IDLE, not recomputed.
        stopAnswering(true, false)
    }

    /* The collectors' names for this view model's steps (ChatStateCollector and the chat jobs). */

    /** A reply or error arrived, or the interrupted turn ended: the interrupt is over and no reply is awaited. */
    fun resumeSession() {
        // Clears the interrupt and waiting flags and rechecks whether the status poll is still
        // needed.
        interrupted = false
        stopAwaitingReply()
    }

    fun resetPendingState() = clearReplies()

    /** Stops streaming the user's voice. */
    fun cancelUpload() = cancelVad()

    fun clearInflightState() = clearAgentStatus()

    fun finishTurn(resetBusy: Boolean) = clearTypingIndicator(resetBusy)

    fun cancelHistoryLoad(clearHint: Boolean) = cancelStatusHint(clearHint)

    fun reportFeedback(status: String?, detail: String?) = setAgentStatus(status, detail)

    fun onCharacterReady() = startSessionStatusPolling()

    fun notifyStateChanged() = pinLatestReply()

    fun scheduleIdleDisconnect() = toggleSession(false)

    fun resetTurn(turnState: ConversationRuntimeState) = turnHint(turnState)

    fun refreshTimeline() = rebuildMessages()

    fun onConnectionLost() = resetPresence()

    /* The screens' names (ConversationActions, StageCommandLambda). */

    fun refreshMessages() = rebuildMessages()

    fun persistTurn(state: ChatUiState, token: Long, sendId: String, text: String, images: List<OutgoingChatFile>, messages: List<ChatMessageUi>, imageIds: List<String>) =
        launchSend(state, token, sendId, text, images, messages, imageIds)

    fun latestMessage(): ChatMessageUi? = currentPreview()

    fun refreshSuggestion() = pinLatestReply()

    fun loadStreamingSession() = loadHistory()

    /** The chat screen's start effect: the agent status is polled while the screen is started. */
    fun scheduleRefresh(enabled: Boolean) = setAgentPolling(enabled)

    /** The chat screen's dispose effect (ReleaseAction kind 9): the agent poll stops. */
    fun release() = setAgentPolling(false)

    /** ...and the keep-alive that onStarted began ends. */
    @JvmField val controller = t0.z_2 {
        keepAliveJob?.cancel()
        keepAliveJob = null
    }

    fun cancelTimeout(generation: Long) {
        // The reset's result is discarded.
        resetForGeneration(generation)
    }

    /**
     * Clears the voice flags first, then settles the status as stopAnswering does.
     */
    fun resetVoiceState(resetStatus: Boolean, recompute: Boolean) {
        resetVoiceState()
        stopAnswering(resetStatus, recompute)
    }

    /** The agent is answering by voice. */
    fun markSpeaking() {
        // assistantAnswering keeps computeVoiceState reporting ANSWERING until stopAnswering
        // clears it.
        assistantAnswering = true
        uiState.update { it.copy(agentStatus = AgentRuntimeUiState(kind = AgentPhase.ANSWERING)) }
    }

    fun endSpeaking(resetStatus: Boolean) {
        speakingTracked = false
        // Always recomputes; resetStatus overrides this with IDLE.
        stopAnswering(resetStatus, true)
    }

    /** The reply of an interrupted openClaw turn is awaited through the status poll. */
    fun beginStatusPolling() {
        awaitingAgentReply = true
        markAwaitingReply()
    }

    /** The session ends once the agent is no longer busy (DismissJob; the agent-state collector starts it otherwise). */
    fun requestAutoSpeak() {
        // While the agent is thinking or answering, only pendingStart is set. Otherwise an earlier
        // speech job is replaced.
        pendingStart = true
        if (!isBusy(uiState.value.agentStatus.phase)) {
            speechJob?.cancel()
            speechJob = viewModelScope.launch { DismissJob(this@ChatViewModel, null).invoke(this) }
        }
    }

    /** Hands an event to the screen through the event channel. */
    fun sendEvent(event: ChatErrorKind) {
        events.trySend(event)
    }

    /**
     * A new signed-in user loads the character again (the first value is init's own load), and so does the user's
     * Stage once it is selected and validated: the catalog is the Stage's, and a load begun before (for no Stage, or
     * one pending validation) ends in MateMismatch or keeps loading, so the load starts over.
     */
    suspend fun observeLoginState() {
        // The key is the user id paired with the selected Stage hub id, or null when no Stage is
        // selected. For example, signing in as another user, or selecting a Stage, changes the key
        // and reloads. Signing out maps to null and does not reload.
        authRepository.loginState.map { (it as? LoggedIn)?.user?.let { user -> user.userId to user.selectedStageHubId?.takeIf { user.stageHubSelected } } }
            .distinctUntilChanged().drop(1)
            .collect { if (it != null) reloadCharacter() }
    }

    /** The device presence this view model was given goes to the presence case of the collector. */
    suspend fun observeDevicePresence() {
        digitalHumanPresenceSource.presence.filterNotNull().collect(ChatStateCollector(this, 9))
    }

    /** The RTC connection's events go to the connection event case of the collector. */
    suspend fun observeRealtimeMessages() {
        audioCapture.connectionState.filterIsInstance<ConnectionEvent>().collect(ChatStateCollector(this, 17))
    }

    /** Text replies are polled in text mode, so entering or leaving it restarts or stops the poll. */
    suspend fun observeTextReplies() {
        uiState.map { it.isTextMode }.distinctUntilChanged().collect { updateAgentStatusPoll() }
    }

    /**
     * The configured agent type (channel type) is the one the next session starts with; a running
     * session keeps the type chatConnectionCoroutine set for it.
     */
    suspend fun observeChatConfiguration() {
        chatConfiguration.preferences.map { it.channelType }.distinctUntilChanged().collect {
            val phase = uiState.value.sessionState
            // A value that arrives mid-session is dropped, not deferred; the next session starts
            // with the configured type only if the preference emits again.
            if (phase !is Connecting && phase !is ConnectedState) agentType = it
        }
    }

    /** Switching built-in characters on or off changes which videos exist, so the character loads again. */
    suspend fun observeBuiltInVideos() {
        chatConfiguration.preferences.map { it.builtInCharacterEnabled }.distinctUntilChanged().drop(1)
            .collect { reloadCharacter() }
    }

    /** Each session generation refreshes the history from the server until the next one starts. */
    suspend fun observeHistoryRefresh() {
        // collectLatest cancels the previous generation's loop as soon as a new generation
        // arrives.
        sessionGenerationChanges.collectLatest { retryChatSessionLoop(it, this) }
    }

    /** While this generation's voice session stays connected, the agent's status is polled every poll period. */
    suspend fun pollSessionStatus(generation: Long) {
        // The generation is checked both before and after the network call, so a result that
        // arrives after a reset is dropped.
        while (isLatestSession(generation)) {
            val value = uiState.value
            if (value.sessionState !is ConnectedState || value.isTextMode) return
            val characterId = value.characterId
            val result = chatRepository.pollStatus(characterId)
            if (!isLatestSession(generation)) return
            if (result is Success) agentStatusPoller.onStatus(result.value, characterId?.trim()?.toLongOrNull())
            delay(agentStatusPoller.store.intervalMillis)
        }
    }

    /** Waits for the session to end; an end the user asked for (endSession) is then complete. */
    suspend fun watchSession() {
        // Suspends until the coordinator reports a disconnected connection; a coordinator already
        // disconnected completes at once.
        sessionCoordinator.stateFlow.first { it.chat.connection is DisconnectedState }
        sessionEnding = false
    }

    /** While a session is not idle, its status is checked every status poll period. */
    suspend fun keepConnectionAlive() {
        while (true) {
            // The delay comes first, so the first check happens one poll period after start.
            delay(agentStatusPoller.store.intervalMillis)
            val phase = uiState.value.sessionState
            if (phase is DisconnectedState || phase is ChatStatusInitial) return
            startSessionStatusPolling()
        }
    }

    /** Turns the voice capture on again after a growing wait, at most three tries (startRetry(true) keeps the count). */
    suspend fun retryListening() {
        // For example, the waits are 1 s, 2 s and 3 s, 6 s in all, before giving up. A success
        // stops at once, while a thrown error counts as a failed try.
        while (retryCount < 3) {
            retryCount += 1
            delay(1_000L * retryCount)
            if (runCatching { voiceCapture.setCaptureEnabled(true) }.isSuccess) return
        }
    }

    /** The typing indicator goes after its time on screen. */
    suspend fun clearTypingLater() {
        delay(3_000L)
        // The field is cleared before the update, so showTypingIndicator sees no job.
        typingIndicatorJob = null
        uiState.update { if (it.isTyping) it.copy(isTyping = false) else it }
    }

    /** Polls the agent's status for the shown character while this poll's token is current. */
    suspend fun pollAgentStatus(token: Long) {
        // The token is checked again after the poll's network call, so a result that arrives after
        // the poll was stopped or restarted is dropped.
        while (token == agentPollToken) {
            val characterId = uiState.value.characterId
            val result = chatRepository.pollStatus(characterId)
            if (token != agentPollToken) return
            if (result is Success) agentStatusPoller.onStatus(result.value, characterId?.trim()?.toLongOrNull())
            delay(agentStatusPoller.store.intervalMillis)
        }
    }

    /** The agent is thinking, calling tools or answering. */
    fun isAgentActive(phase: AgentPhase): Boolean =
        phase == AgentPhase.THINKING || phase == AgentPhase.TOOL_CALLING || phase == AgentPhase.ANSWERING

    companion object {
        /** The flow collectors act only while the store's session generation is the one this view model applied. */
        @JvmStatic
        fun isCurrentSession(viewModel: ChatViewModel): Boolean = viewModel.isLatestSession(viewModel.activeGeneration)

        /** Loads history pages for [sessionKey] under the history generation, as the history jobs call it. */
        @JvmStatic
        suspend fun runTurnLoop(generation: Long, vm: ChatViewModel, sessionKey: String, resetStart: Boolean) =
            vm.loadHistoryPages(generation, sessionKey, resetStart)

        /** The character load this token and generation started is still the current one. */
        @JvmStatic
        fun isSessionCurrent(viewModel: ChatViewModel, token: Long, generation: Long): Boolean = viewModel.isCharacterLoadCurrent(token, generation)

        /** The character to connect with, fetched for this session generation; null once the generation has moved on. */
        @JvmStatic
        suspend fun awaitSessionState(generation: Long, vm: ChatViewModel): AgentPreset? = vm.fetchSelectedCharacter(generation)

        @JvmStatic
        fun isBusy(phase: AgentPhase): Boolean {
            // Unlike isAgentActive, tool calling does not count as busy, so an interrupt or auto
            // speak goes ahead during a tool call.
            return phase == AgentPhase.THINKING || phase == AgentPhase.ANSWERING
        }
    }
}
