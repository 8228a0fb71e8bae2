/*
 * Wires an MqttClient's message flow into a HubEventFlow runner. It also holds a new Deduplicator,
 * an AccountState, and two SessionProvider objects stored as o9.a_2.
 */
package app.hub.mqtt;

import app.dedup.Deduplicator;
import app.session2.SessionProvider;

public final class SessionFactory {
    public final Deduplicator backoffPolicy;
    public final o9.a_2 clientSink;
    public final o9.a_2 messagesSink;
    public final kotlinx.coroutines.flow.Flow runner;
    public final AccountState stateHolder;

    public SessionFactory(MqttClient client, SessionProvider messagesSink, SessionProvider clientSink) {
        AccountState accountState = new AccountState(1);
        Deduplicator deduplicator = new Deduplicator(100, 18);
        this.stateHolder = accountState;
        this.backoffPolicy = deduplicator;
        this.messagesSink = messagesSink;
        this.clientSink = clientSink;
        // The runner is handed this instance, and every other field is already assigned by the
        // time it is built.
        this.runner = new HubEventFlow(client.messages, 13, this);
    }
}
