/*
 * Bundles an AccountState, a Deduplicator and a session provider with an event flow over the MQTT
 * client's eventFlow.
 */
package app.hub.mqtt;

import app.dedup.Deduplicator;
import app.session2.SessionProvider;
import kotlin.jvm.functions.Function0;

public final class HubSessionHolder {
    public final kotlinx.coroutines.flow.Flow flow;
    public final Function0 service;
    public final Deduplicator limiter;
    public final AccountState commandHandler;

    public HubSessionHolder(MqttClient mqttClient, SessionProvider sessionProvider) {
        // Variant 0 makes AccountState fall through to its default Json kind THREE.
        AccountState accountState = new AccountState(0);
        Deduplicator deduplicator = new Deduplicator(100, 18);
        this.commandHandler = accountState;
        this.limiter = deduplicator;
        this.service = sessionProvider;
        // Fields are set before this goes to HubEventFlow with 11, so they are assigned whenever
        // the flow reads them.
        this.flow = new HubEventFlow(mqttClient.eventFlow, 11, this);
    }
}
