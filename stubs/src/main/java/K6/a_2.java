// Stand-in for the HiveMQ MQTT client's MqttSubAck under its obfuscated name (f = reason codes, each with V = code).
package K6;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5ReasonCode;
import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAck;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** A reason code: V = its code, name = its constant's name. */
    public static final class Code {
        public final int V;
        public final String name;

        public Code(Mqtt5ReasonCode real) {
            V = real.getCode();
            name = ((Enum<?>) real).name();
        }

        public static List<Code> all(List<? extends Mqtt5ReasonCode> reasonCodes) {
            List<Code> codes = new ArrayList<>(reasonCodes.size());
            for (Mqtt5ReasonCode reasonCode : reasonCodes) {
                codes.add(new Code(reasonCode));
            }
            return codes;
        }
    }

    public final List<Code> f;

    public a_2(Mqtt5SubAck real) {
        f = Code.all(real.getReasonCodes());
    }
}
