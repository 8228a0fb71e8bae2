/*
 * Converts HaTokenExchangeResponse to and from the encoding under the wire names access_token,
 * refresh_token, expires_in and token_type. access_token, expires_in and token_type are required,
 * while refresh_token is optional and nullable. deserialize gathers the four values into locals
 * alongside a seen bitmask and hands them to the HaTokenExchangeResponse constructor that takes
 * the mask first. serialize always writes the three required elements. It writes refresh_token
 * only when the value is non-null or C on the wrapped encoder returns true. INSTANCE and its
 * descriptor are built once in the static block.
 */
package app.ecosystem.ha;

import app.support.SerializerFactoryKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HaTokenExchangeResponseSerializer implements GeneratedSerializer {
    public static final HaTokenExchangeResponseSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The element order is access_token, refresh_token, expires_in, token_type, and only
        // refresh_token is wrapped as nullable.
        return new KSerializer[]{stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decodeIndex;
        // Bit 1 is access_token, 2 is refresh_token, 4 is expires_in and 8 is token_type; a reply
        // without refresh_token gives seen = 1 + 4 + 8 = 13.
        int seen = 0;
        // expiresIn starts at 0 and keeps that value only when expires_in is absent, in which case
        // bit 4 stays clear.
        int expiresIn = 0;
        String tokenType = null;
        boolean decoding = true;
        String refreshToken = null;
        String accessToken = null;
        while (decoding) {
            // A result of -1 means no elements remain.
            decodeIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    accessToken = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    // A null refresh_token in the input sets bit 2 but leaves refreshToken null,
                    // the same value as when the key is missing.
                    refreshToken = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refreshToken);
                    seen |= 2;
                } else if (decodeIndex == 2) {
                    // expires_in is decoded as a primitive int, so this value is never null.
                    expiresIn = beginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (decodeIndex != 3) {
                    // An index outside 0 to 3 is an element the descriptor does not list.
                    throw new UnknownFieldException(decodeIndex);
                } else {
                    tokenType = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The arguments go in the order seen, expiresIn, accessToken, refreshToken, tokenType,
        // which differs from the element index order; any change here must keep to that
        // constructor's order.
        return new HaTokenExchangeResponse(seen, expiresIn, accessToken, refreshToken, tokenType);
    }

    static {
        HaTokenExchangeResponseSerializer haTokenExchangeResponseSerializer = new HaTokenExchangeResponseSerializer();
        INSTANCE = haTokenExchangeResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.ecosystem.HaTokenExchangeResponse", haTokenExchangeResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("access_token", false);
        // true marks refresh_token optional, while the other three elements are required.
        pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
        pluginGeneratedSerialDescriptor.addElement("expires_in", false);
        pluginGeneratedSerialDescriptor.addElement("token_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HaTokenExchangeResponse value = (HaTokenExchangeResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        O9.b_2 beginStructure = O9.b_2.of(encoder.beginStructure(descriptor));
        beginStructure.encodeStringElement(descriptor, 0, value.accessToken);
        // Example: a response whose refreshToken is null writes only access_token, expires_in and
        // token_type, unless C returns true.
        if (beginStructure.C(descriptor) || value.refreshToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.refreshToken);
        }
        // p takes the index, the int value and the descriptor in that order, unlike the
        // encodeStringElement calls around it.
        beginStructure.p(2, value.expiresIn, descriptor);
        beginStructure.encodeStringElement(descriptor, 3, value.tokenType);
        beginStructure.endStructure(descriptor);
    }
}
