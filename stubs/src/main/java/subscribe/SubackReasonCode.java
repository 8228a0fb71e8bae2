// Stand-in for the MQTT client's SUBACK reason codes (Mqtt5SubAckReasonCode) under a made-up name.
package subscribe;

import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAckReasonCode;
import java.util.Arrays;

public final class SubackReasonCode {
    public static final SubackReasonCode[] ALL =
            Arrays.stream(Mqtt5SubAckReasonCode.values()).map(SubackReasonCode::new).toArray(SubackReasonCode[]::new);

    public final Mqtt5SubAckReasonCode real;
    public final int code;

    private SubackReasonCode(Mqtt5SubAckReasonCode real) {
        this.real = real;
        this.code = real.getCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
