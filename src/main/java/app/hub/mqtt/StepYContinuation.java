/*
 * Keeps shutdown's client and Mutex across a suspension. w saves the resume value, sets label's
 * sign bit, and re-enters owner.shutdown with this object.
 */
package app.hub.mqtt;

/** Suspend state of MqttClient.shutdown. */
public final class StepYContinuation extends g9.c_2 {
    public MqttClient client;
    public kotlinx.coroutines.sync.Mutex scope;
    public Object result;
    public int label;
    public final MqttClient owner;

    public StepYContinuation(MqttClient owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shutdown(this);
    }
}
