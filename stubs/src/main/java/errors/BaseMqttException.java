// Stand-in for the MQTT client's base runtime exception (message and cause) under a made-up name.
package errors;

public class BaseMqttException extends RuntimeException {
    public BaseMqttException(String message, Throwable cause) {
        super(message, cause);
    }
}
