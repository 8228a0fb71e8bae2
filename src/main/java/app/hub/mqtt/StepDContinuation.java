package app.hub.mqtt;

/** Suspend state of MqttClient.onConnectionLost. */
public final class StepDContinuation extends g9.c_2 {
    public MqttClient client;
    public kotlinx.coroutines.sync.Mutex scope;
    public String topic;
    public Object result;
    public int label;
    public final MqttClient owner;

    public StepDContinuation(MqttClient owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Re-enters onConnectionLost with null as its second argument; the topic, client and
        // scope saved here hold the state across suspensions.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onConnectionLost(null, this);
    }
}
