/*
 * Keeps handleMessage's client, incoming MqttMessage and ActiveCommandSession across a suspension.
 * On resume, w records the result, sets label's sign bit, and calls handleMessage with null in
 * place of its first argument.
 */
package app.hub.mqtt;

import app.model.request.MqttMessage;

/** Suspend state of MqttClient.handleMessage. */
public final class StepLContinuation extends g9.c_2 {
    public MqttClient handler;
    public MqttMessage message;
    public ActiveCommandSession session;
    public Object result;
    public int label;
    public final MqttClient owner;

    public StepLContinuation(MqttClient owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleMessage(null, this);
    }
}
