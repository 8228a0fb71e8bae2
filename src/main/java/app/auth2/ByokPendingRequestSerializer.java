/*
 * Converts ByokPendingRequest to and from kotlinx.serialization form with two elements: request at
 * index 0 and profile at index 1. a() loops over element indices until -1 and builds a presence
 * mask. It then closes the structure and passes the mask and values to the constructor that checks
 * the mask. c() writes both elements in index order every time, so encoded output always carries a
 * profile element, even when profile is null.
 */
package app.auth2;

import D4.U5_2;

public final class ByokPendingRequestSerializer implements P9.E_2 {
    public static final ByokPendingRequestSerializer INSTANCE = new ByokPendingRequestSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor2 = descriptor;
        O9.a_2 compositeDecoderBeginStructure = decoder.d(descriptor2);
        ByokConfigRequest byokConfigRequest = null;
        ByokProfile byokProfile = null;
        int fieldsPresent = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // request goes through x(), while profile below goes through o(). Each call also
                // receives the value read so far for that element.
                byokConfigRequest = (ByokConfigRequest) compositeDecoderBeginStructure.x(descriptor2, 0, ByokConfigRequestSerializer.INSTANCE, byokConfigRequest);
                fieldsPresent |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                }
                byokProfile = (ByokProfile) compositeDecoderBeginStructure.o(descriptor2, 1, ByokProfileSerializer.INSTANCE, byokProfile);
                fieldsPresent |= 2;
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        return new ByokPendingRequest(fieldsPresent, byokConfigRequest, byokProfile);
    }

    @Override
    public final L9.a_2[] b() {
        // Only the profile serializer is passed through U5_2.c, matching profile being the element
        // that may hold null.
        return new L9.a_2[]{ByokConfigRequestSerializer.INSTANCE, U5_2.c(ByokProfileSerializer.INSTANCE)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        ByokPendingRequest value = (ByokPendingRequest) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 descriptor2 = descriptor;
        O9.b_2 compositeEncoderBeginStructure = encoder.d(descriptor2);
        compositeEncoderBeginStructure.k(descriptor2, 0, ByokConfigRequestSerializer.INSTANCE, value.request);
        compositeEncoderBeginStructure.g(descriptor2, 1, ByokProfileSerializer.INSTANCE, value.profile);
        compositeEncoderBeginStructure.c(descriptor2);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    static {
        P9.e0_2 pluginGeneratedSerialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.ByokPendingRequest", INSTANCE, 2);
        // Both elements are registered with false, and c() never skips either one.
        pluginGeneratedSerialDescriptor.m("request", false);
        pluginGeneratedSerialDescriptor.m("profile", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }
}
