package mqtt.encoders;

import mqtt.codec.MessageEncoder;
import mqtt.codec.PingReqEncoder;
import mqtt.packet2.PacketType;

/** The packet encoders, indexed by packet type value. */
public final class EncoderRegistry {
    public final MessageEncoder[] encoders = new MessageEncoder[16];

    public EncoderRegistry() {
        encoders[PacketType.PINGREQ.getValue()] = new PingReqEncoder();
    }
}
