package stage.device;

/** An event that StateReducer folds into MqttState. */
public interface MqttEvent {
}
