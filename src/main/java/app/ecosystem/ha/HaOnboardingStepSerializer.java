/*
 * Converts HaOnboardingStep to and from the encoding with the required elements step and done.
 * deserialize collects them into locals in any order, setting bits 1 and 2 in seen. It passes
 * everything to the masked constructor, which rejects input lacking either element. serialize
 * writes the step string and then the boolean. INSTANCE and its descriptor are built once when the
 * class loads.
 */
package app.ecosystem.ha;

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
import kotlinx.serialization.internal.StringSerializer;

public final class HaOnboardingStepSerializer implements GeneratedSerializer {
    public static final HaOnboardingStepSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int seen = 0;
        String step = null;
        // done starts as false, but that value cannot reach a built object: without the done
        // element, bit 2 stays clear and the constructor check fails.
        boolean done = false;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 means no elements remain.
            int decodeIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    step = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeIndex != 1) {
                    // Any index other than 0 or 1 is not in the descriptor.
                    throw new UnknownFieldException(decodeIndex);
                } else {
                    done = beginStructure.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the object is built.
        beginStructure.endStructure(descriptor);
        return new HaOnboardingStep(seen, step, done);
    }

    static {
        HaOnboardingStepSerializer haOnboardingStepSerializer = new HaOnboardingStepSerializer();
        INSTANCE = haOnboardingStepSerializer;
        // Two elements are added in index order, step at 0 and done at 1, and both are marked
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.ecosystem.HaOnboardingStep", haOnboardingStepSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("step", false);
        pluginGeneratedSerialDescriptor.addElement("done", false);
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
        HaOnboardingStep value = (HaOnboardingStep) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.step);
        // done is written as a boolean element, not as a string.
        beginStructure.encodeBooleanElement(descriptor, 1, value.done);
        beginStructure.endStructure(descriptor);
    }
}
