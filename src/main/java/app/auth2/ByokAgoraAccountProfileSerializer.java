/*
 * Converts a ByokAgoraAccountProfile of four string fields to and from kotlinx.serialization
 * encoders and decoders. The single INSTANCE owns a static descriptor whose element indices 0 to 3
 * are appId, customerKey, customerSecret and appCertificate, and both directions address fields
 * only by those indices. Reading accepts the fields in whatever order the decoder reports them and
 * builds a bitmask of the ones it saw, which the profile constructor receives along with the
 * values. Writing leaves out a field equal to the empty string unless C on the wrapped encoder
 * returns true.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ByokAgoraAccountProfileSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when passed to the
     * descriptor constructor; moving it below the block would pass null instead.
     */
    public static final ByokAgoraAccountProfileSerializer INSTANCE = new ByokAgoraAccountProfileSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.ByokAgoraAccountProfile", INSTANCE, 4);
        // Each element is added with the optional flag true, and the order of these calls fixes
        // the indices used by decodeStringElement and encodeStringElement below.
        pluginDescriptor.addElement("appId", true);
        pluginDescriptor.addElement("customerKey", true);
        pluginDescriptor.addElement("customerSecret", true);
        pluginDescriptor.addElement("appCertificate", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ByokAgoraAccountProfileSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String appCertificate = null;
        String customerSecret = null;
        String customerKey = null;
        String appId = null;
        // Bitmask of fields read, with bit 1 for appId, 2 for customerKey, 4 for customerSecret
        // and 8 for appCertificate; input holding only appId and customerSecret gives 1 | 4 = 5
        // and leaves the other two locals null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once no elements remain; a key seen twice overwrites the earlier value,
            // and its bit stays set.
            int n = compositeDecoder.decodeElementIndex(descriptor);
            if (n != -1) {
                if (n == 0) {
                    appId = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (n == 1) {
                    customerKey = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (n == 2) {
                    customerSecret = compositeDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (n == 3) {
                    appCertificate = compositeDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding here, before endStructure runs.
                    throw new UnknownFieldException(n);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the fields in descriptor order.
        return new ByokAgoraAccountProfile(i, appId, customerKey, customerSecret, appCertificate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One plain string serializer per element in index order, none of them nullable, which
        // matches the decodeStringElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        ByokAgoraAccountProfile byokAgoraAccountProfile = (ByokAgoraAccountProfile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(byokAgoraAccountProfile, "value");
        PluginGeneratedSerialDescriptor descriptor = ByokAgoraAccountProfileSerializer.descriptor;
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(descriptor));
        // When C returns false, an empty appId is left out, and a later deserialize then passes
        // bit 1 clear; the next three fields follow the same pattern.
        if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(byokAgoraAccountProfile.appId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, byokAgoraAccountProfile.appId);
        }
        if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(byokAgoraAccountProfile.customerKey, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, byokAgoraAccountProfile.customerKey);
        }
        if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(byokAgoraAccountProfile.customerSecret, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, byokAgoraAccountProfile.customerSecret);
        }
        if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(byokAgoraAccountProfile.appCertificate, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, byokAgoraAccountProfile.appCertificate);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
