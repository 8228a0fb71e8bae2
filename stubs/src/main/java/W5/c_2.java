// Stand-in for the HiveMQ MQTT client's MqttAsyncClient under its obfuscated name (a = the Rx client, a() = disconnect),
// with its subscribe-and-callback builder's working part (SubscribeAndCallback: z() = the subscription, W = callback, N() = send).
package W5;

import app.model.request.MqttMessage;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt5.exceptions.Mqtt5SubAckException;
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish;
import com.hivemq.client.mqtt.mqtt5.message.subscribe.Mqtt5Subscribe;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Consumer;

public final class c_2 {
    public final e_2 a;

    public c_2(e_2 rxClient) {
        a = rxClient;
    }

    /** disconnect */
    public CompletableFuture<Void> a() {
        return ((f_2) a.a).real.toAsync().disconnect();
    }

    /** MqttSubscriptionBuilder: c = topic filter, d = QoS, a = no local. */
    public static final class Subscription {
        public f6.c_2 c;
        public MqttQos d = MqttQos.AT_LEAST_ONCE;
        public boolean a;
    }

    /** MqttAsyncClient.MqttSubscribeAndCallbackBuilder: publishes reach W as the app's MqttMessage. */
    public static class SubscribeAndCallback {
        private c_2 client;
        private final Subscription subscription = new Subscription();
        public Consumer<Object> W;

        protected SubscribeAndCallback() {
        }

        public SubscribeAndCallback(c_2 client) {
            this.client = client;
        }

        /** The subscription being built. */
        public Subscription z() {
            return subscription;
        }

        /** send: completes with the SubAck (K6.a_2), or fails with b7.d_2 when the broker rejects it. */
        public CompletableFuture<Object> N() {
            Mqtt5Subscribe subscribe = Mqtt5Subscribe.builder()
                    .topicFilter(subscription.c.real)
                    .qos(subscription.d)
                    .noLocal(subscription.a)
                    .build();
            Consumer<Object> callback = W;
            CompletableFuture<Object> result = new CompletableFuture<>();
            ((f_2) client.a.a).real.toAsync()
                    .subscribe(subscribe, publish -> callback.accept(message(publish)))
                    .whenComplete((subAck, error) -> {
                        Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
                        if (cause instanceof Mqtt5SubAckException) {
                            result.completeExceptionally(new b7.d_2((Mqtt5SubAckException) cause));
                        } else if (cause != null) {
                            result.completeExceptionally(cause);
                        } else {
                            result.complete(new K6.a_2(subAck));
                        }
                    });
            return result;
        }

        private static MqttMessage message(Mqtt5Publish publish) {
            return new MqttMessage(UUID.randomUUID().toString(), publish.getTopic().toString(), publish.getPayloadAsBytes(),
                    publish.getQos().getCode(), publish.isRetain(), System.currentTimeMillis());
        }
    }
}
