/*
 * Encodes and decodes StagePrivacyState as a structure with one required boolean element named
 * enabled. Decoding records whether that element appeared and lets the StagePrivacyState mask
 * constructor reject input where it did not. Encoding always writes the flag.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StagePrivacyStateSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below, because static initializers run in
     * source order, so the descriptor receives a non-null INSTANCE.
     */
    public static final StagePrivacyStateSerializer INSTANCE = new StagePrivacyStateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.device.StagePrivacyState", INSTANCE, 1);
        // false marks enabled as required. It is index 0, which both deserialize and serialize
        // use.
        descriptor2.addElement("enabled", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int seen = 0;
        // Starts as false only so the local is assigned; if seen is still 0, the constructor
        // throws rather than returning this value.
        boolean enabled = false;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 means every element has been read
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 does not belong to this one-element descriptor and
                    // aborts decoding.
                    throw new UnknownFieldException(index);
                }
                enabled = composite.decodeBooleanElement(descriptor2, 0);
                // Assigned rather than ORed because there is only one element; a repeated enabled
                // element simply overwrites the earlier value.
                seen = 1;
                continue;
            }
            decoding = false;
        }
        composite.endStructure(descriptor2);
        return new StagePrivacyState(seen, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StagePrivacyState state = (StagePrivacyState) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(state, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Written unconditionally, since a required element has no default to skip.
        output.encodeBooleanElement(descriptor2, 0, state.enabled);
        output.endStructure(descriptor2);
    }
}
