/*
 * Keeps one MQTT session over a transport: it connects and subscribes with a bounded number of
 * backed-off retries, publishes the resulting state as flows, and passes device commands from the
 * control topic to a handler. A mutex guards the session, the connection, the reconnect job, the
 * disconnecting flag and the generation counter. Each runSession captures the generation, and
 * replaceSession, shutdown, disconnect and setActive move it on, so an older run stops at its next
 * verifySession check. Cancelling and joining old jobs happens after the lock is released.
 * Transport events are collected from construction, reduced into the state and replayed to event
 * collectors.
 */
package app.hub.mqtt

import app.dedup.Deduplicator
import app.retry.MqttClientOptions
import app.session2.DeviceCommandHandler
import app.support.StateReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.pow
import stage.device.Connected
import stage.device.Connecting
import stage.device.MessageReceived
import stage.device.copy
import app.hub.mqtt.MqttTopics.isValidSubscriptionTopic
import app.model.request.MqttMessage
import app.diagnostics.AppLog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import stage.device.ConnectionFailed
import stage.device.SessionId as ConnectionStatus
import stage.device.MqttState
import stage.device.Subscribed
import stage.device.Unsubscribed
import stage.device.MqttMappingsKt.toConfiguredSnapshot
import stage.device.MqttMappingsKt.toRuntimeSnapshot

class MqttClient(
    private val transport: MqttTransport,
    private val scope: CoroutineScope,
    private val deviceControlHandler: DeviceCommandHandler
) {
    /**
     * Moved on whenever running work must be invalidated; a run started at 4 stops at its next
     * verifySession once any later call makes it 5.
     */
    private var generation = 0L
    /**
     * Null before the first replaceSession and after shutdown; without it connect fails, and
     * onConnectionLost and reconnectIfNeeded do nothing.
     */
    @Volatile private var session: MqttSessionConfig? = null
    /**
     * Set only by disconnect; while it is true, a lost connection is recorded as DISCONNECTED
     * instead of reconnected, until connect, replaceSession or shutdown clears it.
     */
    @Volatile private var disconnecting = false
    /**
     * While this is null, handleMessage ignores every message.
     */
    @Volatile private var connection: ActiveCommandSession? = null
    private var reconnectJob: Job? = null

    private val backoffPolicy = BackoffPolicy(2)
    private val options = MqttClientOptions()
    /**
     * Waits between runSession attempts, given the jittered delay in milliseconds.
     */
    private val reconnectSignal: suspend (Long) -> Unit = { delay(it) }
    private val mutex = Mutex()
    private val stateFlow = MutableStateFlow(MqttState())
    val state = stateFlow.asStateFlow()
    private val connectedState = MutableStateFlow(false)
    /**
     * Both snapshots combine the state with connectedState and start eagerly in scope, so they
     * hold a value built from an empty MqttState and false before any event arrives.
     */
    @JvmField
    val readyState =
        combine(stateFlow, connectedState) { value, connected -> toRuntimeSnapshot(value, connected) }
            .stateIn(scope, SharingStarted.Eagerly, toRuntimeSnapshot(MqttState(), false))
    @JvmField
    val sessionState =
        combine(stateFlow, connectedState) { value, connected -> toConfiguredSnapshot(value, connected) }
            .stateIn(scope, SharingStarted.Eagerly, toConfiguredSnapshot(MqttState(), false))
    /**
     * Replays the last 100 events to new collectors and drops the oldest beyond that, so tryEmit
     * in the collector never suspends or fails.
     */
    private val events = MutableSharedFlow<Any?>(
        replay = 100,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    @JvmField
    val eventFlow = events.asSharedFlow()
    /**
     * The same incoming messages under the names the chat topic router, the session factory and
     * the start's BYOK and sync flows read them by.
     */
    @JvmField
    val messages = D9.Y_2(events)
    @JvmField
    val connectionState = messages
    /**
     * Whether reconnect attempts may run; only setActive changes it.
     */
    @Volatile private var active = false

    init {
        scope.launch { collectConnectionStateTask() }
        scope.launch { collectRetryStateTask() }
    }

    private suspend fun collectConnectionStateTask() {
        transport.messagesFlow.collect { event ->
            when (event) {
                is MqttTransportDisconnect -> if (!event.userInitiated) onConnectionLost(event.errorCode ?: "mqtt_connection_lost")
                is MqttMessage -> {
                    // The state records the message before eventFlow collectors see it and before
                    // any command is dispatched.
                    stateFlow.value = StateReducer.reduce(stateFlow.value, MessageReceived(event))
                    events.tryEmit(event)
                    handleMessage(event)
                }
            }
        }
    }

    private suspend fun collectRetryStateTask() {
    }

    /**
     * A device command on the session's control topic goes to the device command handler: once per
     * message digest, in the session's scope, with at most the session's in-flight permits.
     */
    suspend fun handleMessage(message: MqttMessage) {
        val session = connection ?: return
        val result = parseCommand(message, session.config) ?: return
        if (result is Invalid) AppLog.w("MQTT device command rejected: ${result.reason}", "MqttDeviceControl")
        // Invalid and Ignored results stop here, and so does a Command whose digest was already
        // seen, so a redelivered message runs the handler once.
        if (result !is Command || !session.deduplicator.firstSeen(MqttTopics.digest2(message))) return
        // The command runs in the session's own scope, so the collector isn't held up, and
        // cancelling the connection job stops commands that are running or still waiting for a
        // permit.
        session.scope.launch {
            try {
                session.inFlight.withPermit { deviceControlHandler.handleCommand(result.value) }
            } catch (error: Throwable) {
                // Cancellation must propagate so the session job can stop; any other failure is
                // only logged with its class name.
                if (error is CancellationException) throw error
                AppLog.w("MQTT device command failed: ${error::class.java.simpleName}", "MqttDeviceControl")
            }
        }
    }

    /**
     * null for a message on another topic. A retained message is not acted on again; a command needs
     * a device id, a correlation id and an attributes object without the wire's reserved keys.
     */
    private fun parseCommand(message: MqttMessage, config: MqttSessionConfig): CommandResult? {
        if (message.topic != config.controlTopic) return null
        // Retained messages yield Ignored, which handleMessage drops without logging.
        if (message.retained) return Ignored()
        // Malformed bytes or a JSON value that is not an object give invalid_payload instead of
        // throwing into the collector.
        val json = runCatching { Json.parseToJsonElement(message.payload.decodeToString()) }.getOrNull() as? JsonObject
            ?: return Invalid("invalid_payload")
        // The snake_case key wins when present, and a blank value counts as missing, so
        // {"device_id":" ","deviceId":"x"} is rejected as missing_device_id.
        fun field(snake: String, camel: String) =
            (MqttTopics.getStringAttribute(json, snake) ?: MqttTopics.getStringAttribute(json, camel))?.takeIf { it.isNotBlank() }
        val deviceId = field("device_id", "deviceId") ?: return Invalid("missing_device_id")
        val correlationId = field("correlation_id", "correlationId") ?: return Invalid("missing_correlation_id")
        val attributes = json["attributes"] as? JsonObject ?: return Invalid("missing_attributes")
        // A single key from MqttTopics.reservedKeys rejects the whole command.
        if (attributes.keys.any { it in MqttTopics.reservedKeys }) return Invalid("reserved_attribute")
        // type is optional and is passed on as null when it is absent.
        return Command(DeviceControlWireCommand(deviceId, correlationId, attributes, MqttTopics.getStringAttribute(json, "type")))
    }

    /**
     * Tries to connect and subscribe up to options.maxAttempts times and returns after the first
     * success. A replaced session or an old generation ends the run through verifySession's
     * CancellationException, which the catch rethrows.
     */
    suspend fun runSession(config: MqttSessionConfig, sessionGeneration: Long) {
        val maxAttempts = options.maxAttempts
        for (attempt in 0 until maxAttempts) {
            // Checked after each suspension, because another call may have replaced or stopped
            // this session while this run waited.
            verifySession(config, sessionGeneration)
            // A new connection starts with no subscriptions, so any old entries are dropped before
            // connecting.
            stateFlow.value = StateReducer.reduce(stateFlow.value, Connecting).copy(subscriptions = emptyList())
            try {
                // withTimeoutOrNull yields null after 20 seconds, and the check turns that, or a
                // false result, into mqtt_connect_timeout.
                val connected = withTimeoutOrNull(20_000L) { transport.connect(config) }
                check(connected == true) { "mqtt_connect_timeout" }
                verifySession(config, sessionGeneration)
                // The connected state is only published once all subscriptions were attempted.
                val subscribedTopics = ArrayList<String>()
                val rejected = ArrayList<String>()
                // A rejected topic does not fail the attempt; any other error, including a
                // subscribe timeout, goes to the outer catch and retries the whole connection.
                for (topic in config.subscriptionTopics) {
                    try {
                        val subscribed = withTimeoutOrNull(10_000L) { transport.subscribe(topic, config) }
                        check(subscribed == true) { "mqtt_subscribe_timeout" }
                        verifySession(config, sessionGeneration)
                        subscribedTopics += topic
                    } catch (error: MqttSubscriptionRejectedException) {
                        verifySession(config, sessionGeneration)
                        // A topic devices/42/control rejected with reason not_authorized is
                        // recorded as devices:not_authorized.
                        rejected += "${topic.substringBefore('/')}:${error.reason}"
                    }
                }
                // Connected and every accepted topic are applied in one update. If no topic was
                // accepted, the check throws mqtt_no_authorized_subscriptions, which the outer
                // catch reports and retries. Two rejections give lastError
                // subscription_rejected:a:x, b:y.
                stateFlow.update { current ->
                    var next = StateReducer.reduce(current, Connected)
                    for (topic in subscribedTopics) next = StateReducer.reduce(next, Subscribed(topic))
                    check(next.subscriptions.isNotEmpty()) { "mqtt_no_authorized_subscriptions" }
                    next.copy(
                        lastError = rejected.takeIf { it.isNotEmpty() }?.joinToString(prefix = "subscription_rejected:")
                    )
                }
                return
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                // Checked again so that a run for an old session never disconnects the transport a
                // newer session is using.
                verifySession(config, sessionGeneration)
                transport.disconnect()
                verifySession(config, sessionGeneration)
                // The reason keeps a message that starts with mqtt_, otherwise the exception's
                // class name, capped at 80 characters. An anonymous exception class has a blank
                // simple name and falls back to mqtt_error.
                stateFlow.value = StateReducer.reduce(
                    stateFlow.value,
                    ConnectionFailed(
                        (error.message?.takeIf { it.startsWith("mqtt_") } ?: error::class.java.simpleName)
                            .take(80).ifBlank { "mqtt_error" }
                    )
                )
                val nextAttempt = attempt + 1
                if (nextAttempt < options.maxAttempts) {
                    require(nextAttempt > 0)
                    // With baseMillis 500 and maxMillis 4000, attempt 0 backs off 500, attempt 3
                    // gets 4000, and attempt 4 is capped at 4000. The jitter, clamped to 0..2,
                    // then scales this, so 0.5 turns 4000 into 2000. No wait follows the last
                    // attempt.
                    val backoff = (2.0.pow(attempt) * options.baseMillis).toLong().coerceAtMost(options.maxMillis)
                    val delay = (options.jitter().coerceIn(0.0, 2.0) * backoff).toLong()
                    reconnectSignal(delay)
                }
            }
        }
    }

    /**
     * Needs a session. If the client is not disconnecting and is active, it starts one run under a
     * new generation unless a run is already active. Otherwise it records DISCONNECTED with the
     * reason.
     */
    suspend fun onConnectionLost(reason: String) {
        mutex.withLock {
            val config = session ?: return
            if (!disconnecting && active) {
                val job = reconnectJob
                if (job == null || !job.isActive) {
                    val current = ++generation
                    stateFlow.value = stateFlow.value.copy(
                        connection = ConnectionStatus.RECONNECTING,
                        lastError = reason
                    )
                    reconnectJob = scope.launch { runSession(config, current) }
                }
            } else {
                stateFlow.value = stateFlow.value.copy(
                    connection = ConnectionStatus.DISCONNECTED,
                    subscriptions = emptyList(),
                    lastError = reason
                )
            }
        }
    }

    /**
     * Works in three steps: detach the old session under the lock; cancel and join its jobs and
     * disconnect outside the lock; then install the new session and, if the client is active,
     * start a run. The lock stays free for callers such as onConnectionLost while old work
     * finishes.
     */
    suspend fun replaceSession(config: MqttSessionConfig) {
        var oldJob: Job? = null
        var oldSession: MqttSessionConfig? = null
        var oldConnection: ActiveCommandSession? = null
        mutex.withLock {
            generation++
            oldJob = reconnectJob
            oldSession = session
            oldConnection = connection
            reconnectJob = null
            session = null
            connection = null
        }
        oldJob?.cancel()
        oldJob?.join()
        oldConnection?.job?.cancel()
        oldConnection?.job?.join()
        try {
            transport.disconnect()
        } finally {
            // Old credentials are cleared only when they are not equal to the new ones, so
            // credentials carried over into the new config stay as they are.
            if (oldSession?.credentials != config.credentials) {
                oldSession?.credentials?.clear()
            }
            // These run even if disconnect throws, so the state is reset either way.
            connectedState.value = false
            stateFlow.value = MqttState()
        }
        mutex.withLock {
            session = config
            connection = createConnection(config)
            disconnecting = false
            connectedState.value = true
            stateFlow.value = MqttState()
            // An inactive client only stores the config; a later connect or setActive(true) starts
            // the run.
            if (active) {
                val current = generation
                reconnectJob = scope.launch { runSession(config, current) }
            }
        }
    }

    suspend fun connect() {
        check(session != null) { "mqtt_credentials_required" }
        disconnecting = false
        // setActive reconnects only when it changes the flag, so reconnectIfNeeded is also called
        // for a client that was already active.
        setActive(true)
        reconnectIfNeeded()
    }

    /**
     * The job is a child of scope's job, so cancelling it stops only this session's commands, and
     * cancelling scope stops them too. Semaphore(16) lets at most 16 commands run at once.
     */
    fun createConnection(config: MqttSessionConfig): ActiveCommandSession {
        val parent = scope.coroutineContext[Job]
        val job = Job(parent)
        val generationScope = CoroutineScope(scope.coroutineContext + job)
        return ActiveCommandSession(config, job, generationScope, Deduplicator(256, 18), Semaphore(16))
    }

    /**
     * Like replaceSession with no successor: session and connection end up null, and the old
     * credentials are always cleared.
     */
    suspend fun shutdown() {
        var oldJob: Job? = null
        var oldSession: MqttSessionConfig? = null
        var oldConnection: ActiveCommandSession? = null
        mutex.withLock {
            generation++
            oldJob = reconnectJob
            oldSession = session
            oldConnection = connection
            reconnectJob = null
            session = null
            connection = null
            disconnecting = false
            connectedState.value = false
        }
        oldJob?.cancel()
        oldJob?.join()
        oldConnection?.job?.cancel()
        oldConnection?.job?.join()
        try {
            transport.disconnect()
        } finally {
            oldSession?.credentials?.clear()
            stateFlow.value = MqttState()
        }
    }

    /**
     * Unlike shutdown, this keeps the session, so connect can resume it; until then, disconnecting
     * stops onConnectionLost and reconnectIfNeeded from restarting.
     */
    suspend fun disconnect() {
        val job = mutex.withLock {
            disconnecting = true
            generation++
            val job = reconnectJob
            reconnectJob = null
            stateFlow.value = stateFlow.value.copy(
                connection = ConnectionStatus.DISCONNECTED,
                subscriptions = emptyList()
            )
            job
        }
        job?.cancel()
        job?.join()
        transport.disconnect()
    }

    // Aborts work that belongs to a replaced session or an outdated generation.
    fun verifySession(config: MqttSessionConfig, sessionGeneration: Long) {
        // Compares identity, so an equal config that was passed in again still counts as a
        // replacement.
        if (session !== config || generation != sessionGeneration) {
            throw CancellationException("stale_mqtt_session")
        }
    }

    /**
     * Guards subscribe, publish and unsubscribe: a session must exist and the state must be
     * CONNECTED.
     */
    fun requireConnected() {
        check(session != null) { "mqtt_credentials_required" }
        check(stateFlow.value.connection == ConnectionStatus.CONNECTED) { "mqtt_not_connected" }
    }

    suspend fun reconnectIfNeeded() {
        mutex.withLock {
            val config = session ?: return
            if (disconnecting) return
            if (!active) return
            val job = reconnectJob
            // Returns early while a run is still active or the state is already CONNECTED;
            // otherwise the state is reset and a run starts under a new generation.
            if (job != null && job.isActive || stateFlow.value.connection == ConnectionStatus.CONNECTED) return
            val current = ++generation
            stateFlow.value = MqttState()
            reconnectJob = scope.launch { runSession(config, current) }
        }
    }

    /** The recovery coordinator's name for setActive: reconnect attempts run only while allowed. */
    suspend fun setFastRetriesAllowed(allowed: Boolean) = setActive(allowed)

    suspend fun setActive(value: Boolean) {
        var oldJob: Job? = null
        mutex.withLock {
            // An unchanged value returns from the whole function, so reconnectIfNeeded is never
            // reached.
            if (active == value) return
            active = value
            if (!value) {
                val job = reconnectJob
                // Deactivating cancels only a run that has not reached CONNECTED; an established
                // connection stays up.
                if (job != null && job.isActive && stateFlow.value.connection != ConnectionStatus.CONNECTED) {
                    generation++
                    oldJob = reconnectJob
                    reconnectJob = null
                    stateFlow.value = stateFlow.value.copy(
                        connection = ConnectionStatus.DISCONNECTED,
                        subscriptions = emptyList()
                    )
                }
            }
        }
        oldJob?.cancel()
        oldJob?.join()
        // The transport is disconnected only when a connecting run was cancelled, dropping
        // whatever that run had opened.
        if (oldJob != null) {
            transport.disconnect()
        }
        if (value) {
            reconnectIfNeeded()
        }
    }

    suspend fun subscribe(qos: Int, topic: String) {
        require(isValidSubscriptionTopic(topic)) { "invalid_subscription_topic" }
        // QoS is limited to MQTT's levels 0 to 2. The topic is recorded only after
        // transport.subscribe returns, so a failure leaves the state unchanged.
        require(qos in 0..2) { "invalid_subscription_qos" }
        requireConnected()
        transport.subscribe(qos, topic)
        stateFlow.value = StateReducer.reduce(stateFlow.value, Subscribed(topic))
    }

    suspend fun publish(topic: String, payload: ByteArray, qos: Int) {
        requireConnected()
        transport.publish(topic, payload, qos)
    }

    fun clearMessages() {
        // Only the recent messages are emptied; the connection and subscriptions stay as they are.
        stateFlow.value = stateFlow.value.copy(recentMessages = emptyList())
    }

    /**
     * The console's unsubscribe in the form its shared suspend lambda (StageContinuation case 14)
     * calls: the caller's continuation last.
     */
    @Suppress("UNCHECKED_CAST")
    fun submit(topic: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { unsubscribe(topic) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * Same checks as subscribe apart from QoS; the topic leaves the state only after the transport
     * call returns.
     */
    suspend fun unsubscribe(topic: String) {
        require(isValidSubscriptionTopic(topic)) { "invalid_subscription_topic" }
        requireConnected()
        transport.unsubscribe(topic)
        stateFlow.value = StateReducer.reduce(stateFlow.value, Unsubscribed(topic))
    }
}
