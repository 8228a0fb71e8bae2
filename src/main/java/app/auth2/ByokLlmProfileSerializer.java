/*
 * Converts ByokLlmProfile to and from kotlinx.serialization input and output by hand, using seven
 * optional elements whose indices 0 to 6 follow the field order. Decoding in a collects each
 * element it meets into a local and sets bit 1 << index in a mask. It then lets ByokLlmProfile's
 * mask constructor supply defaults for every element whose bit is unset. Encoding in c writes an
 * element only when composite.C returns true or the value differs from that same default. Because
 * of this, the two methods must change together with the defaults in ByokLlmProfile.
 */
package app.auth2;

import app.support.SerializerFactoryKt;

import java.util.List;

public final class ByokLlmProfileSerializer implements P9.E_2 {
    public static final ByokLlmProfileSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    static {
        ByokLlmProfileSerializer serializer = new ByokLlmProfileSerializer();
        INSTANCE = serializer;
        // Registers element names in index order; the case numbers in a and the indices passed in
        // c depend on this order, so inserting a name shifts every later element.
        P9.e0_2 elements = new P9.e0_2("io.garritra.stage.domain.auth.ByokLlmProfile", serializer, 7);
        elements.m("provider", true);
        elements.m("baseUrl", true);
        elements.m("apiKey", true);
        elements.m("api", true);
        elements.m("modelId", true);
        elements.m("input", true);
        elements.m("reasoning", true);
        descriptor = elements;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 serialDescriptor = descriptor;
        O9.a_2 composite = decoder.d(serialDescriptor);
        L9.a_2[] serializers = ByokLlmProfile.childSerializers;
        String provider = null;
        String baseUrl = null;
        String apiKey = null;
        String api = null;
        // reasoning starts false here but reaches the profile only when bit 64 is set; otherwise
        // the constructor substitutes true.
        boolean reasoning = false;
        String modelId = null;
        List input = null;
        // bit mask of the fields that were present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, indices 0 to 6 each read one element, and any other
            // index throws UnknownFieldException; an element that repeats overwrites the earlier
            // value and leaves the mask unchanged.
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    provider = composite.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    baseUrl = composite.p(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    apiKey = composite.p(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    api = composite.p(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    modelId = composite.p(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    input = (List) composite.o(serialDescriptor, 5, serializers[5], input);
                    seen |= 32;
                    break;
                case 6:
                    reasoning = composite.B(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(serialDescriptor);
        return new ByokLlmProfile(seen, provider, baseUrl, apiKey, api, modelId, input, reasoning);
    }

    @Override
    public final L9.a_2[] b() {
        L9.a_2[] serializers = ByokLlmProfile.childSerializers;
        // Element 5 wraps the childSerializers entry with nullableSerializer, in line with the
        // null that input takes when absent; the order of this array must match the descriptor's
        // indices.
        return new L9.a_2[]{P9.p0_2.a, P9.p0_2.a, P9.p0_2.a, P9.p0_2.a, P9.p0_2.a, SerializerFactoryKt.nullableSerializer(serializers[5]), P9.f_2.a};
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        ByokLlmProfile byokLlmProfile = (ByokLlmProfile) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(byokLlmProfile, "value");
        P9.e0_2 serialDescriptor = descriptor;
        O9.b_2 composite = encoder.d(serialDescriptor);
        ByokLlmProfileCompanion companion = ByokLlmProfile.Companion;
        if (composite.C(serialDescriptor) || !p9.k_2.a(byokLlmProfile.provider, "moonshot")) {
            composite.A(serialDescriptor, 0, byokLlmProfile.provider);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(byokLlmProfile.baseUrl, "https://api.moonshot.cn/v1")) {
            composite.A(serialDescriptor, 1, byokLlmProfile.baseUrl);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(byokLlmProfile.apiKey, "")) {
            composite.A(serialDescriptor, 2, byokLlmProfile.apiKey);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(byokLlmProfile.api, "openai-completions")) {
            composite.A(serialDescriptor, 3, byokLlmProfile.api);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(byokLlmProfile.modelId, "kimi-k2.5")) {
            composite.A(serialDescriptor, 4, byokLlmProfile.modelId);
        }
        // input is skipped when null, the value the constructor gives it when bit 32 is missing.
        if (composite.C(serialDescriptor) || byokLlmProfile.input != null) {
            composite.g(serialDescriptor, 5, ByokLlmProfile.childSerializers[5], byokLlmProfile.input);
        }
        // reasoning is written only when false, because absence decodes to true; a true value is
        // skipped unless composite.C returns true.
        if (composite.C(serialDescriptor) || !byokLlmProfile.reasoning) {
            composite.v(serialDescriptor, 6, byokLlmProfile.reasoning);
        }
        composite.c(serialDescriptor);
    }
}
