/*
 * Hands each readyState value from the MQTT client to replaceScope on the view model.
 */
package app.ecosystems.ui

import app.hub.mqtt.MqttClient

internal suspend inline fun scopedDisconnectCoroutine(
    scope: MqttClient,
    connection: GoogleHomeViewModel,
) {
    scope.readyState.collect { ready ->
        connection.replaceScope(ready)
    }
}
