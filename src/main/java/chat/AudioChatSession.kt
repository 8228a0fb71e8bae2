/*
 * Drives one voice chat session through joining, connecting audio and messaging, relaying pending
 * text, and teardown, and publishes each step as a ChatSessionCoordinatorState on stateFlow.
 * startSession starts the foreground controller and joins through the join service under a
 * timeout. It then joins audio and logs into messaging under a second timeout. An audio failure
 * tears the session down, while a messaging failure only marks the state. currentRequest marks the
 * live session: teardown paths clear it, and processPending checks it before and after each send
 * so that work for an ended session is dropped. stop publishes a disconnect request and then runs
 * shutdown asynchronously, keeping the Deferred in job.
 */
package chat

import app.rtm2.RtcAudioCapture
import app.rtm2.RtmSession
import app.session2.JoinService
import session.SessionMessageSource
import app.session2.AgoraTokenProvider
import foreground.ForegroundController
import result.ChatError
import result.Failure
import result.Result
import result.Success
import result.TimeoutError
import result.UnknownError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.content.Intent
import io.garritra.stage.chat.ChatAudioForegroundService
import app.chat.ChatSessionCoordinator

//음성 채팅 세션의 연결 생명주기와 뷰 상태를 관리함
class AudioChatSession internal constructor(
    private val service: JoinService,
    private val serviceTransport: RtcAudioCapture,
    private val remote: RtmSession,
    private val serviceContext: ForegroundController,
    private val listener: AgoraTokenProvider?,
    relay: Flow<*>?,
    messageQueue: Flow<*>?,
    private val messageSource: SessionMessageSource,
) : ChatSessionCoordinator {

    //현재 연결된 세션
    @Volatile
    var currentRequest: ActiveChatSession? = null

    //마지막으로 메시지를 처리한 세션
    var lastRequest: ActiveChatSession? = null
    /**
     * Supplies joinTimeoutMillis for the join call and sdkJoinTimeoutMillis for the audio and
     * messaging joins in startSession.
     */
    private val delays: ChatSessionTiming = ChatSessionTiming()
    private val reporting: () -> Unit = {}
    /**
     * The SupervisorJob keeps one failed child, such as a relay collector, from cancelling the
     * scope and with it the other collectors and the shutdown jobs.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val mutex = Mutex()
    internal val state = MutableStateFlow(ChatSessionCoordinatorState())
    val stateFlow: StateFlow<ChatSessionCoordinatorState> = state.asStateFlow()
    /**
     * Guards sending, lastRequest and lastCheckNanos as one unit, so two concurrent processPending
     * calls cannot both pass the throttle check.
     */
    private val actionMutex = Mutex()

    /**
     * Holds the latest shutdown Deferred from stop, which the next stop cancels with a
     * SessionCancellation and which ensureStarted reuses while reconnecting.
     */
    internal var job: Job? = null
    public var sending: Boolean = false
    public var lastCheckNanos = Long.MIN_VALUE

    /**
     * Each emission from either flow only triggers processPending, and the emitted value is
     * ignored; a null flow starts no collector.
     */
    init {
        if (relay != null) {
            scope.launch {
                relay.collect { processPending() }
            }
        }
        if (messageQueue != null) {
            scope.launch {
                messageQueue.collect { processPending() }
            }
        }
    }

    //joinService를 호출해서 start
    suspend fun startSession(discovery: ChatSessionRequest) {
        // Set once the join succeeds, so that each catch below can release the session; it stays
        // null if the failure comes earlier.
        var joined: ActiveChatSession? = null
        try {
            //포그라운드 서비스 시작
            serviceContext.start()

            //전체 요청에 타임아웃을 건다
            val result: Result<ActiveChatSession> = withTimeout(delays.joinTimeoutMillis) {
                service.join(discovery)
            }

            when (result) {
                is Success -> {
                    //session을 currentRequest에 update한다.
                    val session = result.value
                    joined = session
                    currentRequest = session
                    // Publishes the session info before the SDKs connect, so the view can show the
                    // channel while audio and messaging are still joining.
                    state.value = ChatSessionCoordinatorState.copy(state.value, null,
                        SessionInfo(
                            session.agentId,
                            session.channel,
                            session.greetingMessage,
                            session.agentUrl,
                            session.serverStatus,
                            session.agentRtcUid,
                            session.clientRtcUid,
                            session.appId,
                        ), null, 13,
                    )

                    // 오디오 연결 오류는 치명적이고, 메시지 연결 오류는 경고로만 남긴다
                    val (audioError, messageError) = withTimeout(delays.sdkJoinTimeoutMillis) {
                        val audio = try {
                            serviceTransport.joinSession(session)
                            null
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            e
                        }
                        val message = try {
                            remote.login(session)
                            null
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            e
                        }
                        audio to message
                    }

                    // Example: audio joins but login throws with message "denied", so the state
                    // becomes connected with the messaging flag false and "denied" as its message.
                    if (audioError == null) {
                        val current = state.value
                        state.value = ChatSessionCoordinatorState(
                            ChatStateUtils.reduceConnectionState(state.value.chat, SettingsState.INSTANCE),
                            SessionInfo(
                                session.agentId,
                                session.channel,
                                session.greetingMessage,
                                session.agentUrl,
                                session.serverStatus,
                                session.agentRtcUid,
                                session.clientRtcUid,
                                session.appId,
                            ),
                            messageError == null,
                            messageError?.message,
                            null,
                            false,
                        )
                    } else {
                        // An audio failure is fatal, so releaseSession also ends the remote
                        // session, and then setResult moves to a terminal error state.
                        releaseSession(session, true)
                        setResult(UnknownError(audioError.message))
                    }
                }

                // 실패 시엔 foreground audio 정지, 에러 상태로 전환
                is Failure<*> -> {
                    // Nothing was joined yet, so only setResult's error state and foreground stop
                    // are needed.
                    setResult(result.reason)
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Caught before CancellationException because it is a subclass; a timeout becomes a
            // reported result rather than propagating to the caller.
            joined?.let { releaseSession(it, true) }
            setResult(TimeoutError)
        } catch (e: CancellationException) {
            // 취소되어도 세션 정리는 끝까지 수행한다
            val endRemote = (e as? SessionCancellation)?.endRemote ?: true
            // NonCancellable lets the suspending release run although this coroutine is already
            // cancelled, and the exception is rethrown afterwards so cancellation still reaches
            // the caller.
            withContext(NonCancellable) {
                joined?.let { releaseSession(it, endRemote) }
            }
            stopForegroundAudio()
            throw e
        } catch (e: Throwable) {
            joined?.let { releaseSession(it, true) }
            setResult(UnknownError(e.message))
        }
    }

    //연결을 모두 끊고 오류를 모아 종료 상태로 전환
    suspend fun shutdown(
        session: ActiveChatSession?,
        serverTriggered: Boolean,
        userInitiated: Boolean,
    ) {
        // Failures are collected instead of thrown so every teardown step runs, and only the first
        // one reaches the final state.
        val errors = ArrayList<ChatError>()
        try {
            try {
                serviceTransport.reset()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errors.add(UnknownError(e.message))
            }
        } finally {
            // Runs even when reset rethrows a cancellation, so the foreground service never
            // outlives the audio.
            stopForegroundAudio()
        }

        try {
            remote.disconnect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errors.add(UnknownError(e.message))
        }

        // The server leave call is made only for a user-initiated stop with a non-blank agent id.
        val agentId = session?.agentId?.takeIf { it.isNotBlank() }?.takeIf { userInitiated }
        if (agentId != null) {
            val result = service.leave(agentId)
            if (result is Failure<*>) {
                errors.add(result.reason)
            }
        }

        currentRequest = null
        listener?.reset()
        val current = state.value
        // Clears the session info and stores the first collected error, or null when every step
        // succeeded.
        state.value = ChatSessionCoordinatorState(
            ChatStateUtils.reduceConnectionState(state.value.chat, TargetEntity(!serverTriggered)),
            null,
            false,
            null,
            errors.firstOrNull(),
            true,
        )
    }

    //현재 세션에 대한 메시지를 받아 오디오와 메시지 채널로 전달
    suspend fun processPending() {

        // Returns before taking the lock when no session is live.
        val session = currentRequest ?: return

        actionMutex.withLock {
            val now = System.nanoTime()
            // 같은 세션을 1초 안에 다시 처리하지 않는다
            val recent = lastRequest === session &&
                now >= lastCheckNanos &&
                now - lastCheckNanos < 1_000_000_000L
            // sending prevents overlap with an in-flight pass, and the identity check drops a
            // trigger whose session was replaced while waiting for the lock.
            if (sending || recent || currentRequest !== session) return
            sending = true
            lastRequest = session
            lastCheckNanos = now
        }

        try {
            // A load failure becomes null, which trims to empty text so nothing is sent.
            val loaded = try {
                messageSource.load(session)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            val text = loaded?.trim() ?: ""

            // currentRequest is checked again after each suspension, because stop or a teardown
            // may clear it while loading or sending.
            if (text.isNotEmpty() && currentRequest === session) {
                // 전송 실패는 무시한다
                try {
                    serviceTransport.send(text)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                if (currentRequest === session) {
                    try {
                        remote.sendTranscription(text)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                }
            }
        } finally {
            // Reset under the same lock in finally, so a failed or cancelled pass cannot leave
            // later triggers blocked.
            actionMutex.withLock {
                sending = false
            }
        }
    }

    //세션 연결을 해제하고, endRemote면 서버 쪽 세션도 종료한다 (실패는 무시)
    suspend fun releaseSession(session: ActiveChatSession, endRemote: Boolean) {
        // Cleared first so processPending stops sending for this session while the teardown
        // suspends.
        currentRequest = null
        try {
            try {
                serviceTransport.reset()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        } finally {
            stopForegroundAudio()
        }

        try {
            remote.disconnect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        // Unlike shutdown, this ignores leave failures and publishes no state; callers such as
        // startSession set the result themselves.
        val agentId = session.agentId?.takeIf { it.isNotBlank() }?.takeIf { endRemote } ?: return
        try {
            service.leave(agentId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    /**
     * Moves to a terminal state carrying the error without disconnecting the SDKs, so callers
     * release any joined session first.
     */
    fun setResult(error: ChatError?) {
        currentRequest = null
        stopForegroundAudio()
        listener?.reset()
        val current = state.value
        state.value = ChatSessionCoordinatorState(
            ChatStateUtils.reduceConnectionState(state.value.chat, TargetEntity(true)),
            null,
            false,
            null,
            error,
            true,
        )
    }

    /**
     * Waits for the user-initiated shutdown to write its final state before replacing it with a
     * fresh default, so the reset is not overwritten.
     */
    override suspend fun stopAndReset() {
        stop(false, true).join()
        state.value = ChatSessionCoordinatorState()
    }

    fun setMuted(muted: Boolean) {
        val current = state.value
        val connection = current.chat
        // Mute changes are ignored unless the connection is in ConnectedState.
        if (connection.connection !is ConnectedState) return
        state.value = ChatSessionCoordinatorState.copy(current, ChatStateUtils.reduceConnectionState(connection, MicMuteChanged(muted)), null, null, 14)
    }

    fun stop(serverTriggered: Boolean, userInitiated: Boolean): Deferred<Unit> {
        val status = state.value.chat.connection
        // Cancels any earlier shutdown that is still running, passing whether this stop is user
        // initiated.
        job?.cancel(SessionCancellation(userInitiated))
        val current = currentRequest
        // The session is handed to shutdown only when the state was connected, so a stop during
        // connecting skips the server leave.
        val session = if (current != null && status is ConnectedState) current else null
        currentRequest = null

        //뷰 상태 설정
        state.value = ChatSessionCoordinatorState.copy(state.value,
            ChatStateUtils.reduceConnectionState(state.value.chat, DisconnectRequested(serverTriggered)), null, null, 14,
        )

        // Shutdown runs in this scope rather than the caller's, so stop returns at once and the
        // Deferred is kept in job.
        return scope.async {
            shutdown(session, serverTriggered, userInitiated)
        }.also { job = it }
    }

    //뷰에서 액션이 필요할 때 상태에 따라 다르게 처리하는 메소드
    fun handleAction() {
        when (state.value.chat.connection) {
            is DisconnectedState -> {
                stopForegroundAudio()
                scope.launch {
                }
            }

            else -> {
                ensureStarted()
            }
        }
    }

    /**
     * While reconnecting, returns the running job if one exists; any state other than disconnected
     * or reconnecting is stopped as server triggered and user initiated.
     */
    private fun ensureStarted(): Job {
        val status = state.value.chat.connection
        return when (status) {
            is DisconnectedState -> scope.launch { }
            is ReconnectingState -> job ?: scope.launch { }
            else -> stop(true, true)
        }
    }

    private fun stopForegroundAudio() {
        // runCatching keeps a failing stopService call from breaking the teardown paths that call
        // this.
        runCatching {
            val context = serviceContext.context
            context.stopService(
                Intent(context, ChatAudioForegroundService::class.java),
            )
        }
    }

}
