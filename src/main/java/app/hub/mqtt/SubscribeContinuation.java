/*
 * Continuation frame for a suspended MqttClient2 call. On resumption it re-enters
 * owner.unsubscribe with null and itself.
 */
package app.hub.mqtt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MqttClient2 owner;

    public SubscribeContinuation(MqttClient2 mqttClient2, Continuation continuation) {
        super(continuation);
        this.owner = mqttClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells unsubscribe that this frame is resuming rather than
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribe(null, this);
    }
}
