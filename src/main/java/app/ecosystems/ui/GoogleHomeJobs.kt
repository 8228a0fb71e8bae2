package app.ecosystems.ui

import app.ecosystem.ha.GoogleHomeFailure
import app.ecosystem.ha.GoogleHomeFailureCode
import app.ecosystem.ha.GoogleHomeFailureState
import app.hub.mqtt.MqttClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** GoogleHomeViewModel's job: each new session generation resets the screen. */
class SessionGenerationJob(
    private val viewModel: GoogleHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reconnectCoroutine(viewModel)
}

/** GoogleHomeViewModel's job: the MQTT session's runtime snapshot into the screen state. */
class MqttStateJob(
    private val mqttClient: MqttClient,
    private val viewModel: GoogleHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scopedDisconnectCoroutine(mqttClient, viewModel)
}

/** GoogleHomeViewModel's job: the gateway's Google Home snapshots into the screen state. */
class GatewaySnapshotJob(
    private val viewModel: GoogleHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = disconnectCoroutine(viewModel)
}

/** One request started by runRequest; a thrown error counts as an unknown, retryable failure. */
class RequestJob(
    private val id: Long,
    private val viewModel: GoogleHomeViewModel,
    private val generation: Long,
    private val request: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            GoogleHomeFailureState(GoogleHomeFailure(GoogleHomeFailureCode.UNKNOWN, true))
        }
        viewModel.finishRequest(id, generation, result)
    }
}
