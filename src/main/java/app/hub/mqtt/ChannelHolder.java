/*
 * Groups a command mapper, a Deduplicator and a session provider with an event flow derived from
 * the MQTT client's eventFlow.
 */
package app.hub.mqtt;

import app.dedup.Deduplicator;
import app.session2.SessionProvider;
import kotlin.jvm.functions.Function0;

public final class ChannelHolder {
    public final kotlinx.coroutines.flow.Flow flow;
    public final Function0 service;
    public final Deduplicator limiter;
    public final DeviceCommandMapper cache;

    public ChannelHolder(MqttClient mqttClient, SessionProvider sessionProvider) {
        DeviceCommandMapper deviceCommandMapper = new DeviceCommandMapper(0);
        Deduplicator deduplicator = new Deduplicator(100, 18);
        this.cache = deviceCommandMapper;
        this.limiter = deduplicator;
        this.service = sessionProvider;
        // All fields are set before this is handed to HubEventFlow with 10, so any field the flow
        // reads from its holder is already assigned.
        this.flow = new HubEventFlow(mqttClient.eventFlow, 10, this);
    }
}
