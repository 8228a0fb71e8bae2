/*
 * Decodes an UNSUBACK packet body from a Netty buffer into an MqttUnsubAck: a two-byte packet
 * identifier, a length-prefixed property block that must be consumed exactly, then one reason code
 * per remaining byte. Flags are checked against 0 first. Unknown property ids, unknown codes and
 * an empty code list all end in an exception.
 */
package mqtt.decoder;

import com.hivemq.client.internal.util.collections.ImmutableList.Builder;

import codec.DecodeException;

import codec.DecoderChecks;

import codec.PacketDecoder;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoderContext;

import com.hivemq.client.internal.util.collections.ImmutableList;

import mqtt.disconnect.DisconnectReason;

import packets.DecodedPacket;

import properties.PropertyValue;

import properties.UserProperties;

import unsuback.MqttUnsubAck;

import unsubscribe.UnsubackReasonCode;

public final class UnsubackDecoder implements PacketDecoder {
    @Override
    public final DecodedPacket decode(int flags, io.netty.buffer.ByteBuf buffer, MqttDecoderContext context) throws DecodeException {
        DecoderChecks.checkFlags(0, flags);
        // The length guard requires two identifier bytes plus at least one property-length byte
        // before anything is read.
        if (buffer.readableBytes() < 3) {
            throw DecoderChecks.packetTooShort();
        }
        int packetIdentifier = buffer.readUnsignedShort();
        int propertyLength = DecodeHelpers.decodePropertyLength(buffer);
        int start = buffer.readerIndex();
        PropertyValue propertyValue = null;
        Builder userProperties = null;
        int read;
        while (true) {
            read = buffer.readerIndex() - start;
            if (read >= propertyLength) {
                break;
            }
            int propertyId = DecodeHelpers.decodePropertyId(buffer);
            // only properties 31 and 38 are allowed here
            if (propertyId != 31) {
                if (propertyId != 38) {
                    throw DecodeHelpers.unknownProperty(propertyId);
                }
                userProperties = DecodeHelpers.decodeUserProperty(userProperties, buffer, context);
                continue;
            }
            propertyValue = DecodeHelpers.decodePropertyValue(propertyValue, buffer, context);
        }
        // An exact match is required. If the last property overruns, for example length 6 with 7
        // bytes consumed, decoding fails as malformed instead of reading codes.
        if (read != propertyLength) {
            throw DecodeHelpers.malformedPropertyLength();
        }
        int readableBytes = buffer.readableBytes();
        // A body with properties but no code byte fails with PROTOCOL_ERROR.
        if (readableBytes == 0) {
            throw new DecodeException(DisconnectReason.PROTOCOL_ERROR, "must contain at least one reason code");
        }
        Builder deduplicator = ImmutableList.builder(readableBytes);
        for (int i = 0; i < readableBytes; i++) {
            short code = buffer.readUnsignedByte();
            UnsubackReasonCode unsubackReasonCode = null;
            // Each byte is compared against the UnsubackReasonCode.ALL entries; the first match
            // wins, and no match throws unknownReasonCode.
            for (UnsubackReasonCode candidate : UnsubackReasonCode.ALL) {
                if (candidate.code == code) {
                    unsubackReasonCode = candidate;
                    break;
                }
            }
            if (unsubackReasonCode == null) {
                throw DecodeHelpers.unknownReasonCode();
            }
            deduplicator.add(unsubackReasonCode);
        }
        ImmutableList reasonCodes = deduplicator.build();
        // A null builder reaches UserProperties.of when no property 38 appeared.
        UserProperties properties = UserProperties.of(userProperties);
        return new MqttUnsubAck(packetIdentifier, reasonCodes, propertyValue, properties);
    }
}
