// Stand-in for the MQTT client's PUBREL reason codes under their obfuscated name (W = SUCCESS).
package m7;

import com.hivemq.client.mqtt.mqtt5.message.publish.pubrel.Mqtt5PubRelReasonCode;

public final class b_2 implements mqtt.packet2.c_2 {
    public static final b_2 W = new b_2(Mqtt5PubRelReasonCode.SUCCESS);

    public final Mqtt5PubRelReasonCode real;

    private b_2(Mqtt5PubRelReasonCode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
