// Stand-in for the MQTT client's UNSUBACK reason codes (Mqtt5UnsubAckReasonCode) under a made-up name.
package unsubscribe;

import com.hivemq.client.mqtt.mqtt5.message.unsubscribe.unsuback.Mqtt5UnsubAckReasonCode;
import java.util.Arrays;

public final class UnsubackReasonCode {
    public static final UnsubackReasonCode[] ALL =
            Arrays.stream(Mqtt5UnsubAckReasonCode.values()).map(UnsubackReasonCode::new).toArray(UnsubackReasonCode[]::new);

    public final Mqtt5UnsubAckReasonCode real;
    public final int code;

    private UnsubackReasonCode(Mqtt5UnsubAckReasonCode real) {
        this.real = real;
        this.code = real.getCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
