// Stand-in for a task's success listener under a made-up name.
package callbacks;

public interface MqttSession {
    void onSuccess(Object result);
}
