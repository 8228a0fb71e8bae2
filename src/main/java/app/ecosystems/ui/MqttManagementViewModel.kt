/*
 * Gives the MQTT console the client's session snapshot, plus the base class's tab and
 * pending-action flows viewed as the console's tab and error text. The connect, disconnect,
 * publish, subscribe and unsubscribe actions all go through run. It clears the error and launches
 * reportErrorCoroutine on the view model scope, where a failure becomes the new error.
 */
package app.ecosystems.ui

import androidx.lifecycle.viewModelScope
import app.hub.mqtt.MqttClient
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import stage.device.MqttManagementSnapshot

/**
 * The MQTT console: the hub session's state, the selected tab and the last operation's error.
 * Each action runs on the app's MqttClient; a failure shows as the operation error.
 */
class MqttManagementViewModel(client: MqttClient) : MessagesViewModel(client) {
    @JvmField
    val state: StateFlow<MqttManagementSnapshot> = client.sessionState

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val selectedTab: StateFlow<MqttManagementTab> = messageTab as StateFlow<MqttManagementTab>

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val operationError: StateFlow<String?> = pendingAction as StateFlow<String?>

    fun selectTab(tab: MqttManagementTab) {
        messageTab.value = tab
    }

    fun connect() = run { repository.connect() }

    fun disconnect() = run { repository.disconnect() }

    fun publish(topic: String, payload: String, qos: Int) = run { repository.publish(topic, payload.encodeToByteArray(), qos) }

    fun subscribe(topic: String, qos: Int) = run { repository.subscribe(qos, topic) }

    fun unsubscribe(topic: String) = run { repository.unsubscribe(topic) }

    fun clearMessages() {
        repository.clearMessages()
        pendingAction.value = null
    }

    fun dismissOperationError() {
        pendingAction.value = null
    }

    /**
     * Clearing before the launch hides a previous action's error as soon as the next action
     * starts, not only after it ends.
     */
    private fun run(action: suspend () -> Unit) {
        pendingAction.value = null
        viewModelScope.launch { reportErrorCoroutine(action, this@MqttManagementViewModel) }
    }
}
