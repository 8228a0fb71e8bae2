/*
 * Converts ByokTtsProfile values to and from kotlinx.serialization formats with one static
 * descriptor of seven optional elements: three strings, then three Double fields and an Integer
 * field, each of which may be null. Decoding gathers whatever elements appear, sets one bit of
 * seen per element index and passes the mask with the raw values to the ByokTtsProfile
 * constructor. Encoding leaves out vendor and modelId when they match the literal tested for each,
 * and leaves out the numeric fields when null, unless output.C(descriptor) is true. The element
 * order in the static block, the switch cases, the bit positions, childSerializers and the
 * constructor arguments all have to agree.
 */
package app.auth2;

import D4.U5_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import P9.c0_2;
import p9.Intrinsics;

public final class ByokTtsProfileSerializer implements GeneratedSerializer {
    public static final ByokTtsProfileSerializer INSTANCE = new ByokTtsProfileSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each element is added with the optional flag set, so input lacking any of them still
        // decodes. Indices run from 0 for vendor through 6 for sampleRate.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.ByokTtsProfile", INSTANCE, 7);
        desc.addElement("vendor", true);
        desc.addElement("apiKey", true);
        desc.addElement("modelId", true);
        desc.addElement("speed", true);
        desc.addElement("stability", true);
        desc.addElement("style", true);
        desc.addElement("sampleRate", true);
        descriptor = desc;
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ByokTtsProfileSerializer.descriptor;
        O9.a_2 input = O9.c_2.of(decoder).d(descriptor);

        // All locals start null. A field whose bit stays clear reaches the constructor as null,
        // together with a mask showing the field was absent.
        String vendor = null;
        String apiKey = null; 
        String modelId = null;
        Double speed = null; 
        Double stability = null;
        Double style = null;
        Integer sampleRate = null;
        // One bit per field that was present in the input.
        int seen = 0;

        boolean decoding = true;
        while (decoding) {
            int index = input.n(descriptor);
            // Only -1 stops the loop, and indices above 6 throw UnknownFieldException. A repeated
            // index overwrites the earlier value.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    vendor = input.p(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    apiKey = input.p(descriptor, 1);
                    seen |= 1 << 1;
                    break;
                case 2: 
                    modelId = input.p(descriptor, 2);
                    seen |= 1 << 2;
                    break;
                case 3:
                    speed = (Double) input.o(descriptor, 3, DoubleSerializer.INSTANCE, speed);
                    seen |= 1 << 3;
                    break;
                case 4:
                    stability = (Double) input.o(descriptor, 4, DoubleSerializer.INSTANCE, stability);
                    seen |= 1 << 4;
                    break;
                case 5: 
                    style = (Double) input.o(descriptor, 5, DoubleSerializer.INSTANCE, style);
                    seen |= 1 << 5;
                    break;
                case 6:
                    sampleRate = (Integer) input.o(descriptor, 6, IntSerializer.INSTANCE, sampleRate);
                    seen |= 1 << 6;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // input.c(descriptor) is reached only after the loop ends at -1; an UnknownFieldException
        // leaves the method before it.
        input.c(descriptor);
        // Example: input with modelId and sampleRate sets bits 2 and 6, so seen = 4 + 64 = 68.
        return new ByokTtsProfile(seen, vendor, apiKey, modelId, speed, stability, style, sampleRate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer double_Serializer = DoubleSerializer.INSTANCE;
        // One serializer object is reused for the three Double positions. The array order below
        // must match descriptor indices 0 to 6.
        KSerializer nullableSpeed = U5_2.c(double_Serializer);
        KSerializer nullableStability = U5_2.c(double_Serializer);
        KSerializer nullableStyle = U5_2.c(double_Serializer);
        KSerializer nullableSampleRate = U5_2.c(IntSerializer.INSTANCE);
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableSpeed, nullableStability, nullableStyle, nullableSampleRate };
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        // value is cast before the encoder and value checks, so an argument that is not a
        // ByokTtsProfile fails first with ClassCastException.
        ByokTtsProfile profile = (ByokTtsProfile) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(profile, "value");
        PluginGeneratedSerialDescriptor descriptor = ByokTtsProfileSerializer.descriptor;
        O9.b_2 output = O9.d_2.of(encoder).d(descriptor);

        // Values equal to their defaults are only written when the encoder asks for them.
        if (output.C(descriptor) || !Intrinsics.a(profile.vendor, "elevenlabs")) {
            output.encodeStringElement(descriptor, 0, profile.vendor);
        }
        if (output.C(descriptor) || !Intrinsics.a(profile.apiKey, "")) {
            output.encodeStringElement(descriptor, 1, profile.apiKey);
        }
        if (output.C(descriptor) || !Intrinsics.a(profile.modelId, "eleven_flash_v2_5")) {
            output.encodeStringElement(descriptor, 2, profile.modelId);
        }
        // The four numeric fields have no literal default here. Each is written whenever it is
        // non-null, and a null one is written only when output.C(descriptor) is true.
        if (output.C(descriptor) || profile.speed != null) {
            output.g(descriptor, 3, DoubleSerializer.INSTANCE, profile.speed);
        }
        if (output.C(descriptor) || profile.stability != null) {
            output.g(descriptor, 4, DoubleSerializer.INSTANCE, profile.stability);
        }
        if (output.C(descriptor) || profile.style != null) {
            output.g(descriptor, 5, DoubleSerializer.INSTANCE, profile.style);
        }
        if (output.C(descriptor) || profile.sampleRate != null) {
            output.g(descriptor, 6, IntSerializer.INSTANCE, profile.sampleRate);
        }
        output.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
