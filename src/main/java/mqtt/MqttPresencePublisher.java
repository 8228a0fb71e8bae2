package mqtt;

import app.hub.mqtt.MqttClient;
import app.session2.SessionProvider;

/** The root graph's presence publisher over the MQTT client and the session (binding 73). */
public final class MqttPresencePublisher {
    public final MqttClient client;
    public final SessionProvider session;

    public MqttPresencePublisher(MqttClient client, SessionProvider session) {
        this.client = client;
        this.session = session;
    }
}
