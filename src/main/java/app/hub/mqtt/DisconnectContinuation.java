/*
 * Continuation frame for a suspended MqttClient2 call. On resumption it re-enters owner.subscribe
 * with 0, null and itself.
 */
package app.hub.mqtt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MqttClient2 owner;
    public String topic;

    public DisconnectContinuation(MqttClient2 mqttClient2, Continuation continuation) {
        super(continuation);
        this.owner = mqttClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit lets subscribe recognise this frame as a resumption rather than a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribe(0, null, this);
    }
}
