/*
 * Adapts an MqttClient's message flow into a ChatSource. The constructor keeps the client's
 * messages flow, and resolveChat wraps it with this router and the requested clientSn.
 */
package app.hub.mqtt;

import app.session2.SessionProvider;
import chat.ChatSource;

public final class TopicRouter implements ChatSource {
    public final o9.a_2 clientFactory;
    public final kotlinx.coroutines.flow.Flow messages;
    public final AccountState stateHolder;

    public TopicRouter(MqttClient client, SessionProvider clientFactory) {
        this.stateHolder = new AccountState(2);
        D9.Y_2 messageFlow = client.messages;
        p9.k_2.e(messageFlow, "messages");
        this.messages = messageFlow;
        this.clientFactory = clientFactory;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow resolveChat(String clientSn) {
        p9.k_2.e(clientSn, "clientSn");
        // Each call builds a fresh flow object over the same shared messages flow. Nothing is
        // cached per clientSn.
        return new D9.U_2(this.messages, this, clientSn, 4);
    }
}
