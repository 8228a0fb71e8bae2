/*
 * Continuation frame for a suspended MqttClient2 call. On resumption it re-enters owner.connect
 * with null and itself.
 */
package app.hub.mqtt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public int label;
    public final MqttClient2 owner;

    public ServiceContinuation(MqttClient2 mqttClient2, Continuation continuation) {
        super(continuation);
        this.owner = mqttClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resumed value goes into third, not a result field, so readers of this frame
        // must take it from third.
        this.third = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
