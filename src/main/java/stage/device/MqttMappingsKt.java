/*
 * Static helpers around the HiveMQ MQTT client: awaitFuture suspends a coroutine on a
 * CompletableFuture, qosFromInt maps a stored integer level to MqttQos, and the two snapshot
 * functions project an MqttState into MqttManagementSnapshot with full message copies or
 * MqttRuntimeSnapshot with counts only. Both projections pass a non-null error through x9.n_2.a0
 * with 80 and keep null as null.
 */
package stage.device;

import com.hivemq.client.mqtt.datatypes.MqttQos;
import app.model.request.MqttMessage;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import p9.Intrinsics;
import kotlin.text.Charsets;

public abstract class MqttMappingsKt
{
    // Suspends the caller until the future completes.
    public static final Object awaitFuture(CompletableFuture completableFuture, Continuation continuation) {
        A9.i cancellable = new A9.i(1, IntrinsicsKt.intercepted(continuation));
        cancellable.u();
        // Failures resume the caller with the exception's cause when it has one, so a wrapping
        // exception is unwrapped; otherwise the exception itself is used.
        completableFuture.whenComplete((value, error) -> cancellable.resumeWith(error == null ? value : kotlin.ResultKt.createFailure(((Throwable) error).getCause() != null ? ((Throwable) error).getCause() : (Throwable) error)));
        // The lambda handed to x cancels the future with cancel(false), without interrupting a
        // running task.
        cancellable.x(cause -> { completableFuture.cancel(false); return kotlin.Unit.INSTANCE; });
        return cancellable.t();
    }

    public static final MqttQos qosFromInt(int qos) {
        if (qos == 0) {
            return MqttQos.AT_MOST_ONCE;
        }
        if (qos == 1) {
            return MqttQos.AT_LEAST_ONCE;
        }
        if (qos == 2) {
            return MqttQos.EXACTLY_ONCE;
        }
        // Only 0, 1 and 2 are accepted; any other value, such as 3 or -1, throws
        // IllegalStateException.
        throw new IllegalStateException("invalid_subscription_qos".toString());
    }

    public static final MqttManagementSnapshot toConfiguredSnapshot(MqttState mqttState, boolean configured) {
        Intrinsics.checkNotNullParameter(mqttState, "<this>");
        Iterable<MqttMessage> iterable = mqttState.recentMessages;
        int size = b9.p_2.l(iterable, 10);
        ArrayList array = new ArrayList(size);
        for (MqttMessage item : iterable) {
            // payload is decoded as UTF-8 text while payload.length records the raw byte count.
            array.add(new MqttManagementMessage(item.id, item.topic, new String(item.payload, Charsets.UTF_8), item.qos, item.retained, item.timestamp, item.payload.length));
        }
        String truncatedError = null;
        String error = mqttState.error;
        if (error != null) {
            truncatedError = x9.n_2.a0(80, error);
        }
        return new MqttManagementSnapshot(configured, mqttState.connection, mqttState.retryAttempt, mqttState.subscriptions, array, truncatedError);
    }

    public static final MqttRuntimeSnapshot toRuntimeSnapshot(MqttState mqttState, boolean configured) {
        Intrinsics.checkNotNullParameter(mqttState, "<this>");
        int size = mqttState.subscriptions.size();
        int size2 = mqttState.recentMessages.size();
        String truncatedError = null;
        String error = mqttState.error;
        if (error != null) {
            truncatedError = x9.n_2.a0(80, error);
        }
        return new MqttRuntimeSnapshot(configured, mqttState.connection, mqttState.retryAttempt, size, size2, truncatedError);
    }
}
