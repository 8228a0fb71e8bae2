/*
 * Saved locals of a suspended reconnectIfNeeded: the client and the Mutex survive suspension here.
 * w resumes by setting label's sign bit and re-entering owner.reconnectIfNeeded with this object.
 */
package app.hub.mqtt;

/** Suspend state of MqttClient.reconnectIfNeeded. */
public final class StepAContinuation extends g9.c_2 {
    public MqttClient client;
    public kotlinx.coroutines.sync.Mutex scope;
    public Object result;
    public int label;
    public final MqttClient owner;

    public StepAContinuation(MqttClient owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconnectIfNeeded(this);
    }
}
