/*
 * Decodes a SUBACK packet body from a Netty buffer into an MqttSubAck. It reads the two-byte
 * packet identifier, then a property block whose length prefix must equal the bytes consumed, then
 * treats every remaining byte as one reason code. Only two property ids are accepted, and an
 * unknown property, an unknown code or an empty code list throws.
 */
package mqtt.decoder;

import com.hivemq.client.internal.util.collections.ImmutableList.Builder;

import codec.DecodeException;

import codec.DecoderChecks;

import codec.PacketDecoder;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoderContext;

import com.hivemq.client.internal.util.collections.ImmutableList;

import mqtt.disconnect.DisconnectReason;

import mqtt2.MqttSubAck;

import packets.DecodedPacket;

import properties.PropertyValue;

import properties.UserProperties;

import subscribe.SubackReasonCode;

public final class SubackDecoder implements PacketDecoder {
    @Override
    public final DecodedPacket decode(int flags, io.netty.buffer.ByteBuf buffer, MqttDecoderContext context) throws DecodeException {
        DecoderChecks.checkFlags(0, flags);
        // Three bytes is the minimum: two for the packet identifier and at least one for the
        // property length.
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
            // The loop stops once the bytes consumed reach propertyLength. A property that runs
            // past the end leaves read larger: for example, length 4 with properties using 3 and 2
            // bytes gives 5, which is rejected below.
            if (read >= propertyLength) {
                break;
            }
            int propertyId = DecodeHelpers.decodePropertyId(buffer);
            // only properties 31 and 38 are allowed here
            if (propertyId != 31) {
                if (propertyId != 38) {
                    throw DecodeHelpers.unknownProperty(propertyId);
                }
                // User properties accumulate in one builder across repeats, and property 31 is
                // passed its previous value.
                userProperties = DecodeHelpers.decodeUserProperty(userProperties, buffer, context);
                continue;
            }
            propertyValue = DecodeHelpers.decodePropertyValue(propertyValue, buffer, context);
        }
        if (read != propertyLength) {
            throw DecodeHelpers.malformedPropertyLength();
        }
        int readableBytes = buffer.readableBytes();
        if (readableBytes == 0) {
            throw new DecodeException(DisconnectReason.PROTOCOL_ERROR, "must contain at least one reason code");
        }
        Builder deduplicator = ImmutableList.builder(readableBytes);
        // Codes are matched by linear search over SubackReasonCode.ALL and kept in arrival order,
        // duplicates included.
        for (int i = 0; i < readableBytes; i++) {
            short code = buffer.readUnsignedByte();
            SubackReasonCode subackReasonCode = null;
            for (SubackReasonCode candidate : SubackReasonCode.ALL) {
                if (candidate.code == code) {
                    subackReasonCode = candidate;
                    break;
                }
            }
            if (subackReasonCode == null) {
                throw DecodeHelpers.unknownReasonCode();
            }
            deduplicator.add(subackReasonCode);
        }
        ImmutableList reasonCodes = deduplicator.build();
        UserProperties properties = UserProperties.of(userProperties);
        return new MqttSubAck(packetIdentifier, reasonCodes, propertyValue, properties);
    }
}
