// Stand-in for the MQTT client's MqttMessageDecoderUtil (fixed header flags, short packets) under a made-up name.
package codec;

import mqtt.disconnect.DisconnectReason;

public final class DecoderChecks {
    public static void checkFlags(int expected, int flags) throws DecodeException {
        if (flags != expected) {
            throw new DecodeException(DisconnectReason.MALFORMED_PACKET,
                    "fixed header flags must be " + expected + " but were " + flags);
        }
    }

    public static DecodeException packetTooShort() {
        return new DecodeException(DisconnectReason.MALFORMED_PACKET, "remaining length too short");
    }
}
