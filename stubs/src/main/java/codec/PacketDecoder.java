// Stand-in for the MQTT client's MqttMessageDecoder interface under a made-up name.
package codec;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoderContext;
import io.netty.buffer.ByteBuf;
import packets.DecodedPacket;

public interface PacketDecoder {
    DecodedPacket decode(int flags, ByteBuf buffer, MqttDecoderContext context) throws DecodeException;
}
