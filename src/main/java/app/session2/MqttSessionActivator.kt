/*
 * Keeps the hub messaging session in step with the signed-in account. start() collects the session
 * store's state once, activating for a logged-in state and disconnecting for any other.
 * collectLatest cancels an activation that is still running when a newer state arrives. activate()
 * picks a broker endpoint, checks the account id and token, and builds credentials and a topic
 * list. It then passes the config to the client, disconnecting or clearing credentials on the
 * paths it rejects.
 */
package app.session2

import app.auth.StudioEnvironment
import app.auth2.LoginData
import app.auth2.StageClientClusterMarker
import app.diagnostics.AppLog
import app.hub.mqtt.InvalidResult
import app.hub.mqtt.MqttBrokerSetting
import app.hub.mqtt.MqttClient
import app.hub.mqtt.MqttCredentials
import app.hub.mqtt.MqttEndpoint
import app.hub.mqtt.MqttSessionConfig
import app.hub.mqtt.MqttTopics
import app.hub.mqtt.ReadyResult
import app.messaging.DeviceIdProvider
import app.ui2.MqttTopicsKt.broadcastOrSetTopic
import app.ui2.MqttTopicsKt.hubReplyTopic
import app.ui2.MqttTopicsKt.isValidTopicLevel
import auth.session.LoggedInState
import auth.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class MqttSessionActivator(
    sessionStore: SessionStore,
    private val manager: MqttClient,
    private val runtimeEnvironment: StudioEnvironment,
    private val clientIdentity: DeviceIdProvider
) {
    internal val sessions = sessionStore.stateFlow

    private val activated = AtomicBoolean(false)

    /** Follows the signed-in session: a login configures the hub session, a logout ends it. Started once. */
    fun start(scope: CoroutineScope) {
        // Only the first call passes the compareAndSet; any later or concurrent call returns
        // without launching a collector.
        if (!activated.compareAndSet(false, true)) return
        scope.launch {
            (sessions as Flow<*>).collectLatest { state ->
                if (state is LoggedInState) activate(state.loginData) else deactivate("signed_out")
            }
        }
    }

    suspend fun activate(auth: LoginData) {
        // Trims whitespace and trailing slashes, so " base/ " and "base" compare equal.
        val requested = runtimeEnvironment.baseUrl.trim().trimEnd('/')
        // The endpoint follows the environment whose base URL matches the configured one.
        val environment = MqttBrokerSetting.endpoint ?: StageClientClusterMarker.entries.firstOrNull { candidate ->
            val baseUrl = when (candidate) {
                StageClientClusterMarker.PUBLIC_DOMAIN -> "https://api.example"

                StageClientClusterMarker.TEST_LINK,
                StageClientClusterMarker.STAGE_LINK,
                StageClientClusterMarker.IP -> ""
            }
            // A configured MqttBrokerSetting.endpoint is used outright. Otherwise each candidate's
            // base URL is normalised the same way as requested, a blank one becomes null and never
            // matches, and the first equal candidate picks the endpoint below.
            baseUrl.trim().takeIf(String::isNotEmpty)?.trim()?.trimEnd('/') == requested
        }?.let { matched ->
            when (matched) {
                StageClientClusterMarker.PUBLIC_DOMAIN -> MqttEndpoint(
                    "mqtt.example",
                    8084,
                    "/mqtt",
                    true,
                    false
                )

                StageClientClusterMarker.TEST_LINK,
                StageClientClusterMarker.STAGE_LINK,
                StageClientClusterMarker.IP -> MqttEndpoint(
                    "203.0.113.10",
                    58083,
                    "/mqtt",
                    false,
                    true
                )
            }
        }
        // With neither an override nor a matching base URL, the session is disconnected instead of
        // being configured for an unknown server.
        if (environment == null) {
            deactivate("unknown_server_environment")
            return
        }

        // Null or blank ids and tokens count as missing; the token is read from the nested hub
        // data first, then from the top-level field.
        val resolvedUserId = auth.unionId?.trim()?.takeIf(String::isNotEmpty)
        val mqttToken = (auth.hub?.hubToken ?: auth.hubToken)?.trim()?.takeIf(String::isNotEmpty)
        if (resolvedUserId == null || mqttToken == null) {
            deactivate("missing_login_mqtt_identity")
            AppLog.logInfo(
                "MQTT session not activated: login payload lacks account credentials",
                "MqttSession"
            )
            return
        }
        val tokenBytes = mqttToken.encodeToByteArray()
        // The finally block wipes the bytes whether or not the MqttCredentials constructor throws.
        val credentials = try {
            MqttCredentials(resolvedUserId, tokenBytes)
        } finally {
            // Wipe the plain token bytes once the credentials are built.
            tokenBytes.fill(0)
        }

        val fallbackClientId = clientIdentity.androidDeviceId
        val userId = auth.userId.toString()
        val controlTopic = auth.topic.control.trim()
        // The control topic must pass isUserTopic for auth.userId as text, not unionId; otherwise
        // the credentials are cleared and the result is invalid.
        val configResult = if (!MqttTopics.isUserTopic(controlTopic, userId)) {
            credentials.clear()
            InvalidResult("invalid_server_control_topic")
        } else {
            val broadcastTopic = auth.hub?.hubId ?: auth.hubId ?: auth.clientSn
            // The hub identity falls back from the nested hub id to hubId to clientSn, and the
            // device id is used when that is blank or absent.
            val actorId = broadcastTopic?.trim()?.takeIf(String::isNotEmpty) ?: fallbackClientId
            // Only a trimmed value accepted by isValidTopicLevel yields a set topic, for example
            // abc gives hub/abc/set.
            val broadcastTopic2 = broadcastTopic?.trim()?.takeIf(::isValidTopicLevel)?.let { "hub/$it/set" }
            // The control topic always comes first. Sync and chatAction topics are added only if
            // they are valid after trimming, and helper topics only if non-null. distinct() keeps
            // one copy of each topic at its first position.
            val topics = buildList {
                add(controlTopic)
                auth.topic.sync?.trim()
                    ?.takeIf(MqttTopics::isValidSubscriptionTopic)
                    ?.let(::add)
                auth.topic.chatAction?.trim()
                    ?.takeIf(MqttTopics::isValidSubscriptionTopic)
                    ?.let(::add)
                broadcastOrSetTopic(auth)?.let(::add)
                broadcastTopic2?.let(::add)
                hubReplyTopic(auth)?.let(::add)
            }.distinct()
            // A constructor exception clears the credentials and becomes an InvalidResult with its
            // message, or a fixed reason when the message is null.
            runCatching {
                MqttSessionConfig(
                    userId,
                    actorId,
                    controlTopic,
                    environment,
                    credentials,
                    topics,
                    broadcastTopic2?.let { mapOf(it to 0) } ?: emptyMap<String, Int>()
                )
            }.fold(
                onSuccess = { ReadyResult(it) },
                onFailure = { throwable ->
                    credentials.clear()
                    InvalidResult(throwable.message ?: "invalid_mqtt_session")
                }
            )
        }

        // Only a ReadyResult goes on. An InvalidResult is logged with its reason cut to 80
        // characters and then disconnects, while any other result just returns.
        if (configResult !is ReadyResult) {
            if (configResult is InvalidResult) {
                AppLog.logInfo(
                    "MQTT session config rejected reason=${configResult.reason.take(80)}",
                    "MqttSession",
                )
                deactivate("invalid_session_config")
            }
            return
        }

        runCatching {
            manager.replaceSession(configResult.config)
            AppLog.logWarning(
                "MQTT session configured for authenticated account",
                "MqttSession",
            )
        }.onFailure {
            // Cancellation is rethrown so collectLatest can stop this activation for a newer
            // state. Other failures clear the credentials and log only the exception class,
            // without disconnecting.
            if (it is CancellationException) throw it
            credentials.clear()
            AppLog.logInfo(
                "MQTT session activation failed type=${it::class.java.simpleName}",
                "MqttSession",
            )
        }
    }

    /**
     * Disconnect failures other than cancellation are only logged with the reason, so callers
     * never see them.
     */
    suspend fun deactivate(reason: String) {
        runCatching {
            manager.disconnect()
        }.onFailure {
            if (it is CancellationException) throw it
            AppLog.logInfo(
                "MQTT session deactivation failed reason=$reason type=${it::class.java.simpleName}",
                "MqttSession",
            )
        }
    }
}
