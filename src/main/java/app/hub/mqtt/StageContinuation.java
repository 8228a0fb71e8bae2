/*
 * Continuation frame for a suspended MqttClient call. On resumption it re-enters owner.subscribe
 * with 0, null and itself.
 */
package app.hub.mqtt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MqttClient manager;
    public String topic;

    public StageContinuation(MqttClient mqttClient, Continuation continuation) {
        super(continuation);
        this.owner = mqttClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets subscribe tell this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribe(0, null, this);
    }

    public final MqttClient owner;
}
