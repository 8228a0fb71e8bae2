/*
 * Converts ByokProfileDelivery to and from kotlinx.serialization formats. revision is handled as a
 * long element and profile is delegated to ByokProfileSerializer. Both elements are registered as
 * required, so deserialize only records which ones it saw in a two-bit mask and leaves enforcement
 * to the delivery's mask constructor. serialize always writes both elements in index order and
 * never skips defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class ByokProfileDeliverySerializer implements GeneratedSerializer {
    @NotNull
    public static final ByokProfileDeliverySerializer INSTANCE = new ByokProfileDeliverySerializer();
    @NotNull
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.ByokProfileDelivery", INSTANCE, 2);
        // false marks each element as required; a missing one is reported through the mask check
        // in ByokProfileDelivery.
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        long j = 0;
        int i = 0;
        // profile stays null until element 1 appears. If it never appears, the mask lacks bit 2
        // and the constructor rejects it.
        ByokProfile byokProfile = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A value of -1 ends the loop; indexes other than 0 and 1 throw UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current value is handed to the decoder as the previous value, so a
                    // repeated profile element is decoded with the earlier one available.
                    byokProfile = (ByokProfile) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ByokProfileSerializer.INSTANCE, byokProfile);
                    i |= 2;
                } else {
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with revision 4 and a profile gives a mask of 3, which passes the
        // constructor's check.
        return new ByokProfileDelivery(i, j, byokProfile);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // The order matches the indexes: LongSerializer for revision and ByokProfileSerializer for
        // profile.
        return new KSerializer[]{LongSerializer.INSTANCE, ByokProfileSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        ByokProfileDelivery byokProfileDelivery = (ByokProfileDelivery) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(byokProfileDelivery, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // There is no shouldEncodeElementDefault check here, because required elements have no
        // default, so both elements are written every time.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, byokProfileDelivery.revision);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ByokProfileSerializer.INSTANCE, byokProfileDelivery.profile);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
