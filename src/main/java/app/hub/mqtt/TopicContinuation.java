/*
 * Continuation frame for a suspended MqttClient call. On resumption it re-enters owner.unsubscribe
 * with null and itself.
 */
package app.hub.mqtt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MqttClient manager;
    public String topic;

    public TopicContinuation(MqttClient mqttClient, Continuation continuation) {
        super(continuation);
        this.owner = mqttClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets unsubscribe recognise this frame as a resumption
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribe(null, this);
    }

    public final MqttClient owner;
}
