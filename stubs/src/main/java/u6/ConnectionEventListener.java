// Stand-in for the HiveMQ MQTT client's MqttClientDisconnectedListener under a made-up name, taking the event as u6.ConnectionEvent.
package u6;

public interface ConnectionEventListener {
    void onConnectionEvent(ConnectionEvent event);
}
