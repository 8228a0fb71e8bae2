package stage.device

import app.model.request.MqttMessage

/** MqttState's copy in the named-argument form its Kotlin callers write; a null lastError clears it. */
@Suppress("UNCHECKED_CAST")
fun MqttState.copy(
    connection: SessionId = this.connection,
    retryAttempt: Int = this.retryAttempt,
    subscriptions: Collection<String> = this.subscriptions as Collection<String>,
    recentMessages: List<MqttMessage> = this.recentMessages as List<MqttMessage>,
    lastError: String? = this.error,
): MqttState = MqttState(connection, retryAttempt, LinkedHashSet(subscriptions), recentMessages, lastError)
