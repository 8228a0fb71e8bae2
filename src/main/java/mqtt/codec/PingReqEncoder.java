/*
 * Encodes every ping request as the same two bytes from one static buffer. The first byte is the
 * PINGREQ value shifted into the high four bits, and the second is zero.
 */
package mqtt.codec;

import app.mqtt.packet.MqttPingReq;

import io.netty.buffer.ByteBuf;

import mqtt.context.HashConfig;

import mqtt.message.Packet;

import mqtt.packet2.PacketType;

public final class PingReqEncoder extends MessageEncoder {

    public static final ByteBuf PING_REQ_BYTES = io.netty.buffer.PooledByteBufAllocator.DEFAULT.ioBuffer(2)
        .writeByte(PacketType.PINGREQ.getValue() << 4)
        .writeByte(0);

    @Override
    public ByteBuf encode(Packet msg, HashConfig context) {
        MqttPingReq mqttMessage = (MqttPingReq) msg;
        // Each call returns a retained duplicate with its own indices, so writes never consume the
        // shared buffer.
        return PING_REQ_BYTES.retainedDuplicate();
    }
}
