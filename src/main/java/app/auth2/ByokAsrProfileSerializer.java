/*
 * Encodes and decodes ByokAsrProfile as five string fields under one static descriptor. The
 * decoder loop reads field indexes until -1, stores each value and records its index as a bit in
 * seen. The seen-mask constructor then fills any missing field with a default. The encoder writes
 * a field only when output.C(desc) is true or the value differs from that same default.
 */
package app.auth2;

import p9.k_2;

public final class ByokAsrProfileSerializer implements P9.E_2 {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor.
     */
    public static final ByokAsrProfileSerializer INSTANCE = new ByokAsrProfileSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    static {
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.ByokAsrProfile", INSTANCE, 5);
        // Names are registered in index order 0 to 4. The bit 1 << index set in a must match the
        // bit the constructor tests for that field.
        serialDescriptor.m("vendor", true);
        serialDescriptor.m("apiKey", true);
        serialDescriptor.m("language", true);
        serialDescriptor.m("model", true);
        serialDescriptor.m("keyterm", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 stringSerializer = P9.p0_2.a;
        // One string serializer per descriptor index, in the same order.
        return new L9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 composite = decoder.d(desc);
        String vendor = null;
        String apiKey = null;
        boolean decoding = true;
        String language = null;
        String model = null;
        String keyterm = null;
        int seen = 0;
        // A field repeated in the input is read again and overwrites the earlier value, while its
        // bit stays set.
        while (decoding) {
            int index = composite.n(desc);

            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    vendor = composite.p(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    apiKey = composite.p(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    language = composite.p(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    model = composite.p(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    keyterm = composite.p(desc, 4);
                    seen |= 16;
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends on -1; an unknown index throws before composite.c is
        // called.
        composite.c(desc);
        return new ByokAsrProfile(seen, vendor, apiKey, language, model, keyterm);
    }

    @Override
    public final void c(O9.d_2 encoder, Object o) {
        ByokAsrProfile value = (ByokAsrProfile) o;
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        // For example, a default profile with only apiKey changed writes index 1 alone, unless
        // output.C(desc) is true.
        if (output.C(desc) || !k_2.a(value.vendor, "deepgram")) {
            output.A(desc, 0, value.vendor);
        }
        if (output.C(desc) || !k_2.a(value.apiKey, "")) {
            output.A(desc, 1, value.apiKey);
        }
        if (output.C(desc) || !k_2.a(value.language, "en")) {
            output.A(desc, 2, value.language);
        }
        if (output.C(desc) || !k_2.a(value.model, "nova-3")) {
            output.A(desc, 3, value.model);
        }
        if (output.C(desc) || !k_2.a(value.keyterm, "")) {
            output.A(desc, 4, value.keyterm);
        }

        output.c(desc);
    }
}
