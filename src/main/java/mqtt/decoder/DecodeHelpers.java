/*
 * Reads and checks the MQTT 5 property section of acknowledgement packets. Each malformed or
 * disallowed field becomes a DecodeException carrying its disconnect reason. decodePropertyLength
 * and decodePropertyId read variable byte integers. decodeUserProperty collects user properties
 * into a list, and decodePropertyValue reads the single reason string. The remaining methods build
 * exceptions for callers to throw. The reason string and user properties are allowed only when the
 * decoder context requested problem information.
 */
package mqtt.decoder;

import codec.DecodeException;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoderContext;
import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertyImpl;
import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl;
import com.hivemq.client.internal.mqtt.datatypes.MqttVariableByteInteger;
import com.hivemq.client.internal.util.collections.ImmutableList;
import io.netty.buffer.ByteBuf;
import mqtt.disconnect.DisconnectReason;
import properties.PropertyValue;

/** MQTT 5 property decoding shared by the acknowledgement decoders. */
public final class DecodeHelpers {
    public static int decodePropertyLength(ByteBuf buffer) throws DecodeException {
        int length = MqttVariableByteInteger.decode(buffer);
        // MqttVariableByteInteger.decode reports an encoding it cannot read with a negative value,
        // and that is treated as a malformed length.
        if (length < 0) {
            throw malformedPropertyLength();
        }
        // The declared length must fit in what remains of the buffer. For instance, a length of 10
        // with only 6 readable bytes is malformed.
        if (buffer.readableBytes() < length) {
            throw new DecodeException(DisconnectReason.MALFORMED_PACKET, "remaining length too short");
        }
        return length;
    }

    public static int decodePropertyId(ByteBuf buffer) throws DecodeException {
        int id = MqttVariableByteInteger.decode(buffer);
        if (id < 0) {
            throw new DecodeException(DisconnectReason.MALFORMED_PACKET, "malformed property identifier");
        }
        return id;
    }

    /**
     * The exception is returned rather than thrown, so callers write throw unknownProperty(id) and
     * the compiler sees that the branch ends there.
     */
    public static DecodeException unknownProperty(int id) {
        return new DecodeException(DisconnectReason.MALFORMED_PACKET, "wrong property with identifier " + id);
    }

    /** Adds one user property to builder (a new one when null); only allowed when problem information was requested. */
    public static ImmutableList.Builder decodeUserProperty(ImmutableList.Builder builder, ByteBuf buffer,
            MqttDecoderContext context) throws DecodeException {
        if (!context.isProblemInformationRequested()) {
            throw new DecodeException(DisconnectReason.PROTOCOL_ERROR,
                    "user property must not be included if problem information is not requested");
        }
        MqttUserPropertyImpl property = MqttUserPropertyImpl.decode(buffer);
        if (property == null) {
            throw new DecodeException(DisconnectReason.MALFORMED_PACKET, "malformed user property");
        }
        // The builder is created only for the first user property, so packets without any allocate
        // nothing. Callers must keep the returned builder and pass it to the next call.
        ImmutableList.Builder result = builder == null ? ImmutableList.builder() : builder;
        result.add(property);
        return result;
    }

    /** The reason string, which may appear once and only when problem information was requested. */
    public static PropertyValue decodePropertyValue(PropertyValue current, ByteBuf buffer, MqttDecoderContext context)
            throws DecodeException {
        if (!context.isProblemInformationRequested()) {
            throw new DecodeException(DisconnectReason.PROTOCOL_ERROR,
                    "reason string must not be included if problem information is not requested");
        }
        // The problem-information check runs first. So a reason string that is repeated in a
        // context without that request is reported as not requested rather than as duplicated.
        if (current != null) {
            throw new DecodeException(DisconnectReason.PROTOCOL_ERROR, "reason string must not be included more than once");
        }
        MqttUtf8StringImpl reason = MqttUtf8StringImpl.decode(buffer);
        if (reason == null) {
            throw new DecodeException(DisconnectReason.MALFORMED_PACKET, "malformed UTF-8 string for reason string");
        }
        return new PropertyValue(reason);
    }

    public static DecodeException malformedPropertyLength() {
        return new DecodeException(DisconnectReason.MALFORMED_PACKET, "malformed properties length");
    }

    public static DecodeException unknownReasonCode() {
        return new DecodeException(DisconnectReason.MALFORMED_PACKET, "wrong reason code");
    }
}
