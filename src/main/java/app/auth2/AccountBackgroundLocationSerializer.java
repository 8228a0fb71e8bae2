/*
 * Converts AccountBackgroundLocation values to and from kotlinx.serialization formats as a
 * four-element structure: locationId, country, subdivision and city, at indices 0 to 3. The static
 * block builds one shared descriptor that getDescriptor, deserialize and serialize all read, so
 * the element indices in every method must match the addElement order. Decoding collects elements
 * in whatever order the format reports them and records each one it sees in a bit mask, which it
 * passes to the AccountBackgroundLocation constructor. Encoding always writes locationId and
 * writes the other three only under the conditions in serialize.
 */
package app.auth2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccountBackgroundLocationSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, assigned before the descriptor is built because the descriptor
     * constructor takes it as its serializer.
     */
    public static final AccountBackgroundLocationSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AccountBackgroundLocationSerializer instance = new AccountBackgroundLocationSerializer();
        INSTANCE = instance;
        // Declares 4 elements. The boolean in each addElement call marks that element optional, so
        // locationId is the only element flagged as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.AccountBackgroundLocation", instance, 4);
        serialDescriptor.addElement("locationId", false);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("subdivision", true);
        serialDescriptor.addElement("city", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Array position equals element index. Only subdivision at index 2 gets the nullable wrapper,
     * which matches the nullable decode and encode calls used for that index.
     */
    @Override
    public KSerializer[] childSerializers() {
        AccountLocationPartSerializer accountLocationPartSerializer = AccountLocationPartSerializer.INSTANCE;
        return new KSerializer[] { LongSerializer.INSTANCE, accountLocationPartSerializer, SerializerFactoryKt.nullableSerializer(accountLocationPartSerializer), accountLocationPartSerializer };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        AccountLocationPart country = null;
        AccountLocationPart subdivision = null;
        AccountLocationPart city = null;
        // Bit n is set once element n has been read. For example, input holding only locationId
        // and city gives 1 | 8 = 9.
        int seenMask = 0;
        long locationId = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 is the end-of-structure signal from CompositeDecoder and stops the
            // loop. Any index above 3 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    locationId = beginStructure.decodeLongElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // handed what was decoded before it.
                    country = (AccountLocationPart) beginStructure.decodeSerializableElement(descriptor2, 1, AccountLocationPartSerializer.INSTANCE, country);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    subdivision = (AccountLocationPart) beginStructure.decodeNullableSerializableElement(descriptor2, 2, AccountLocationPartSerializer.INSTANCE, subdivision);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    city = (AccountLocationPart) beginStructure.decodeSerializableElement(descriptor2, 3, AccountLocationPartSerializer.INSTANCE, city);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the structure on the decoder after the loop and before the object is
        // built from the collected locals.
        beginStructure.endStructure(descriptor2);
        return new AccountBackgroundLocation(seenMask, locationId, country, subdivision, city);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccountBackgroundLocation accountBackgroundLocation = (AccountBackgroundLocation) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(accountBackgroundLocation, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        O9.b_2 beginStructure = O9.b_2.of(encoder.beginStructure(descriptor2));
        // locationId is written unconditionally, even when it is zero.
        beginStructure.encodeLongElement(descriptor2, 0, accountBackgroundLocation.locationId);
        // country is skipped when it equals a freshly built AccountLocationPart, unless C on the
        // encoder wrapper returns true.
        if (beginStructure.C(descriptor2) || !Intrinsics.areEqual(accountBackgroundLocation.country, new AccountLocationPart())) {
            beginStructure.encodeSerializableElement(descriptor2, 1, AccountLocationPartSerializer.INSTANCE, accountBackgroundLocation.country);
        }
        // subdivision is skipped only when it is null, with the same C check able to force the
        // write.
        if (beginStructure.C(descriptor2) || accountBackgroundLocation.subdivision != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, AccountLocationPartSerializer.INSTANCE, accountBackgroundLocation.subdivision);
        }
        // city follows the same rule as country: it is compared with a new AccountLocationPart.
        if (beginStructure.C(descriptor2) || !Intrinsics.areEqual(accountBackgroundLocation.city, new AccountLocationPart())) {
            beginStructure.encodeSerializableElement(descriptor2, 3, AccountLocationPartSerializer.INSTANCE, accountBackgroundLocation.city);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }
}
