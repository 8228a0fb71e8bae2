// Stand-in for the MQTT client's MqttDecoderException (the disconnect reason and message) under a made-up name.
package codec;

import mqtt.disconnect.DisconnectReason;

public class DecodeException extends Exception {
    public final DisconnectReason reasonCode;

    public DecodeException(DisconnectReason reasonCode, String message) {
        super(message, null, false, false);
        this.reasonCode = reasonCode;
    }
}
