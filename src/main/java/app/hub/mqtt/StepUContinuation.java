/*
 * Carries runSession's loop state across suspensions: the topic list and its Iterator, the current
 * topic, index, attempt and total counters, and a long delay. w resumes by storing the value,
 * setting label's sign bit, and calling runSession with null and 0L in place of its arguments.
 */
package app.hub.mqtt;

import java.util.Iterator;
import java.util.List;

/** Suspend state of MqttClient.runSession. */
public final class StepUContinuation extends g9.c_2 {
    public long delay;
    public MqttSessionConfig config;
    public Object value;
    public String topic;
    public Iterator topicIterator;
    public Object result;
    public int index;
    public int attempt;
    public int total;
    public int label;
    public MqttClient client;
    public List topics;
    public final MqttClient owner;

    public StepUContinuation(MqttClient owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSession(null, 0L, this);
    }
}
