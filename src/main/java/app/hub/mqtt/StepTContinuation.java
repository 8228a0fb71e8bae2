/*
 * Keeps connect's client while connect is suspended. w stores the resume value, sets label's sign
 * bit, and calls owner.connect with this object to continue.
 */
package app.hub.mqtt;

/** Suspend state of MqttClient.connect. */
public final class StepTContinuation extends g9.c_2 {
    public MqttClient client;
    public Object result;
    public int label;
    public final MqttClient owner;

    public StepTContinuation(MqttClient owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
