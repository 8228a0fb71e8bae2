/*
 * Continuation frame for a suspended MqttClient call. On resumption it re-enters owner.setActive
 * with false and itself.
 */
package app.hub.mqtt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyTopicContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * manager, attributes, session and connected are slots on the frame for a client, a Mutex, a
     * p9.v_2 value and a flag.
     */
    public MqttClient manager;
    public kotlinx.coroutines.sync.Mutex attributes;
    public p9.v_2 session;
    public boolean connected;

    public ReplyTopicContinuation(MqttClient mqttClient, Continuation continuation) {
        super(continuation);
        this.owner = mqttClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming for setActive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setActive(false, this);
    }

    public final MqttClient owner;
}
