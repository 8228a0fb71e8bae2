/*
 * Holds a HubCommandParser, a Deduplicator and a session provider, and exposes a HubEventFlow
 * built over the MQTT client's eventFlow.
 */
package app.hub.mqtt;

import app.dedup.Deduplicator;
import app.session2.SessionProvider;
import kotlin.jvm.functions.Function0;
import p9.Intrinsics;

public final class DeviceCommandSession {
    public final Function0 scope;
    public final HubCommandParser store;
    public final Deduplicator limiter;
    public final kotlinx.coroutines.flow.Flow flow;

    public DeviceCommandSession(MqttClient mqttClient, SessionProvider sessionProvider) {
        HubCommandParser hubCommandParser = new HubCommandParser();
        Deduplicator deduplicator = new Deduplicator(500, 18);
        // The manager check runs before any field is set.
        Intrinsics.checkNotNullParameter(mqttClient, "manager");
        this.scope = sessionProvider;
        this.store = hubCommandParser;
        this.limiter = deduplicator;
        // Fields are assigned first, so HubEventFlow, given this with 15, finds them set. This
        // Deduplicator gets 500 where the other holders pass 100.
        this.flow = new HubEventFlow(mqttClient.eventFlow, 15, this);
    }
}
