// Stand-in for the MQTT client's PUBCOMP reason codes under their obfuscated name (W = SUCCESS).
package app.session.ack;

import com.hivemq.client.mqtt.mqtt5.message.publish.pubcomp.Mqtt5PubCompReasonCode;

public final class b_2 implements mqtt.packet2.c_2 {
    public static final b_2 W = new b_2(Mqtt5PubCompReasonCode.SUCCESS);

    public final Mqtt5PubCompReasonCode real;

    private b_2(Mqtt5PubCompReasonCode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
