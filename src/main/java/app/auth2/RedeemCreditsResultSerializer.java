/*
 * Converts RedeemCreditsResult to and from kotlinx.serialization form with a single int element,
 * credits, at index 0. a() reads until -1 and records whether credits appeared. c() leaves credits
 * out when it is 0, unless C(descriptor2) returns true.
 */
package app.auth2;

public final class RedeemCreditsResultSerializer implements P9.E_2 {
    public static final RedeemCreditsResultSerializer INSTANCE = new RedeemCreditsResultSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor2 = descriptor;
        O9.a_2 compositeDecoderBeginStructure = decoder.d(descriptor2);
        int iDecodeIntElement = 0;
        int fieldsPresent = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = compositeDecoderBeginStructure.g(descriptor2, 0);
                // Plain assignment is enough here because bit 1 is the only bit this mask can
                // hold.
                fieldsPresent = 1;
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        // A structure with no credits element passes mask 0 and the initial 0 to the constructor.
        return new RedeemCreditsResult(fieldsPresent, iDecodeIntElement);
    }

    @Override
    public final L9.a_2[] b() {
        return new L9.a_2[]{P9.L_2.a};
    }

    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        RedeemCreditsResult value = (RedeemCreditsResult) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 descriptor2 = descriptor;
        O9.b_2 compositeEncoderBeginStructure = encoder.d(descriptor2);
        if (compositeEncoderBeginStructure.C(descriptor2) || value.credits != 0) {
            // Worked case: credits 0 writes an empty structure, which a() reads back as mask 0
            // with credits 0. Credits 5 is written and comes back with mask 1.
            compositeEncoderBeginStructure.p(0, value.credits, descriptor2);
        }
        compositeEncoderBeginStructure.c(descriptor2);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    static {
        P9.e0_2 pluginGeneratedSerialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.RedeemCreditsResult", INSTANCE, 1);
        // Registered with true, matching the conditional write in c().
        pluginGeneratedSerialDescriptor.m("credits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }
}
