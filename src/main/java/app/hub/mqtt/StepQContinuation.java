/*
 * Holds replaceSession's locals while it is suspended. These include the new MqttSessionConfig,
 * the Mutex and two p9.v_2 holders. w stores the resume value, flags label's sign bit, and
 * re-enters replaceSession with a null first argument.
 */
package app.hub.mqtt;

/** Suspend state of MqttClient.replaceSession. */
public final class StepQContinuation extends g9.c_2 {
    public Object result;
    public Object value;
    public MqttClient client;
    public MqttSessionConfig config;
    public p9.v_2 host;
    public p9.v_2 message;
    public kotlinx.coroutines.sync.Mutex scope;
    public int label;
    public final MqttClient owner;

    public StepQContinuation(MqttClient owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceSession(null, this);
    }
}
