/*
 * Encodes and decodes CreditsSpentDay as two fields, usageDateUtc at index 0 and spentCredits at
 * index 1. Each decoded index is recorded as a bit in seen for the CreditsSpentDay constructor.
 * Encoding skips the date when it is empty and the count when it is 0, unless output.C(desc) is
 * true.
 */
package app.auth2;

import p9.k_2;

public final class CreditsSpentDaySerializer implements P9.E_2 {
    public static final CreditsSpentDaySerializer INSTANCE = new CreditsSpentDaySerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    static {
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.CreditsSpentDay", INSTANCE, 2);
        serialDescriptor.m("usageDateUtc", true);
        serialDescriptor.m("spentCredits", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final L9.a_2[] b() {
        // Index 0 uses the string serializer and index 1 uses P9.L_2.a, in descriptor order.
        return new L9.a_2[]{P9.p0_2.a, P9.L_2.a};
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 composite = decoder.d(desc);
        String usageDateUtc = null;
        boolean decoding = true;
        int seen = 0;
        int spentCredits = 0;
        while (decoding) {
            int index = composite.n(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Here the bit is set before the value is read; if the read throws, decoding
                    // stops anyway.
                    seen |= 1;
                    usageDateUtc = composite.p(desc, 0);
                    continue;
                case 1:
                    seen |= 2;
                    spentCredits = composite.g(desc, 1);
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(desc);
        // spentCredits comes before usageDateUtc in this constructor, the reverse of descriptor
        // order.
        return new CreditsSpentDay(seen, spentCredits, usageDateUtc);
    }

    @Override
    public final void c(O9.d_2 encoder, Object o) {
        CreditsSpentDay value = (CreditsSpentDay) o;
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        if (output.C(desc) || !k_2.a(value.usageDateUtc, "")) {
            output.A(desc, 0, value.usageDateUtc);
        }
        // For example, a day with spentCredits = 0 writes only index 0, or nothing when its date
        // is also empty.
        if (output.C(desc) || value.spentCredits != 0) {
            output.p(1, value.spentCredits, desc);
        }
        output.c(desc);
    }
}
