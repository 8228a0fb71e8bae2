/*
 * Holds disconnect's suspended state: the client, the Mutex, and three p9.v_2 holders named
 * command, message and topic. w sets label's sign bit and calls owner.disconnect with this object
 * to resume.
 */
package app.hub.mqtt;

/** Suspend state of MqttClient.disconnect. */
public final class StepXContinuation extends g9.c_2 {
    public MqttClient client;
    public p9.v_2 command;
    public p9.v_2 message;
    public p9.v_2 topic;
    public kotlinx.coroutines.sync.Mutex scope;
    public Object result;
    public int label;
    public final MqttClient owner;

    public StepXContinuation(MqttClient owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}
