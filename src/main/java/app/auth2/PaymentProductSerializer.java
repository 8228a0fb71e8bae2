/*
 * Converts PaymentProduct to and from kotlinx.serialization form over nine elements, indexed 0 to
 * 8 by their registration order in the static block. a() pulls element indices until -1 and routes
 * each to a local while OR-ing its bit into a presence mask. It then closes the structure and
 * passes the mask and locals to the PaymentProduct constructor, which fills in defaults for clear
 * bits. c() guards each element's write with a test against the same default the constructor uses;
 * C(descriptor2) returning true forces the write. A product holding only defaults therefore
 * encodes as an empty structure and decodes with mask 0.
 */
package app.auth2;

import D4.U5_2;

public final class PaymentProductSerializer implements P9.E_2 {
    public static final PaymentProductSerializer INSTANCE = new PaymentProductSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor2 = descriptor;
        O9.a_2 compositeDecoderBeginStructure = decoder.d(descriptor2);
        String strDecodeStringElement = null;
        // Locals are named by declaration order, not by field: iDecodeIntElement holds
        // monthlyCredits (index 8) and iDecodeIntElement2 holds tierRank (index 6).
        int iDecodeIntElement = 0;
        int fieldsPresent = 0;
        boolean reading = true;
        // strDecodeStringElement through strDecodeStringElement7 hold indices 0, 1, 2, 3, 4, 5 and
        // 7: channel, productCode, providerProductId, basePlanId, offerId, tierCode and
        // durationType.
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        int iDecodeIntElement2 = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.p(descriptor2, 0);
                    fieldsPresent |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.p(descriptor2, 1);
                    fieldsPresent |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.p(descriptor2, 2);
                    fieldsPresent |= 4;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.p(descriptor2, 3);
                    fieldsPresent |= 8;
                    break;
                case 4:
                    // offerId is the only text element read through o() together with the value
                    // read so far, matching its U5_2.c entry in b().
                    strDecodeStringElement5 = (String) compositeDecoderBeginStructure.o(descriptor2, 4, P9.p0_2.a, strDecodeStringElement5);
                    fieldsPresent |= 16;
                    break;
                case 5:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.p(descriptor2, 5);
                    fieldsPresent |= 32;
                    break;
                case 6:
                    iDecodeIntElement2 = compositeDecoderBeginStructure.g(descriptor2, 6);
                    fieldsPresent |= 64;
                    break;
                case 7:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.p(descriptor2, 7);
                    fieldsPresent |= 128;
                    break;
                case 8:
                    iDecodeIntElement = compositeDecoderBeginStructure.g(descriptor2, 8);
                    fieldsPresent |= 256;
                    break;
                // Indices beyond 8 abort with UnknownFieldException rather than being ignored.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        // Argument order follows the constructor, which puts tierRank before durationType and
        // monthlyCredits last. Swapping the two int locals would exchange tierRank and
        // monthlyCredits without any error.
        return new PaymentProduct(fieldsPresent, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, iDecodeIntElement2, strDecodeStringElement7, iDecodeIntElement);
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 stringSerializer = P9.p0_2.a;
        // Entry i serves element i, and indices 6 and 8 use P9.L_2.a for the two int fields.
        return new L9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, U5_2.c(stringSerializer), stringSerializer, P9.L_2.a, stringSerializer, P9.L_2.a};
    }

    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        PaymentProduct value = (PaymentProduct) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 descriptor2 = descriptor;
        O9.b_2 compositeEncoderBeginStructure = encoder.d(descriptor2);
        // Worked case: channel "app" with every other field at its default writes only element 0.
        // Decoding that output gives mask 1, and the constructor restores the eight defaults.
        if (compositeEncoderBeginStructure.C(descriptor2) || !p9.k_2.a(value.channel, "")) {
            compositeEncoderBeginStructure.A(descriptor2, 0, value.channel);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || !p9.k_2.a(value.productCode, "")) {
            compositeEncoderBeginStructure.A(descriptor2, 1, value.productCode);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || !p9.k_2.a(value.providerProductId, "")) {
            compositeEncoderBeginStructure.A(descriptor2, 2, value.providerProductId);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || !p9.k_2.a(value.basePlanId, "")) {
            compositeEncoderBeginStructure.A(descriptor2, 3, value.basePlanId);
        }
        // offerId is skipped when it is null, its own default, not when it is empty, so an empty
        // offerId is still written.
        if (compositeEncoderBeginStructure.C(descriptor2) || value.offerId != null) {
            compositeEncoderBeginStructure.g(descriptor2, 4, P9.p0_2.a, value.offerId);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || !p9.k_2.a(value.tierCode, "")) {
            compositeEncoderBeginStructure.A(descriptor2, 5, value.tierCode);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || value.tierRank != 0) {
            // For ints, this encoder call takes the index first, then the value, then the
            // descriptor.
            compositeEncoderBeginStructure.p(6, value.tierRank, descriptor2);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || !p9.k_2.a(value.durationType, "")) {
            compositeEncoderBeginStructure.A(descriptor2, 7, value.durationType);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || value.monthlyCredits != 0) {
            compositeEncoderBeginStructure.p(8, value.monthlyCredits, descriptor2);
        }
        compositeEncoderBeginStructure.c(descriptor2);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    static {
        // Every element is registered with true, and c() writes each one conditionally. The
        // registration order sets the indices used above.
        P9.e0_2 pluginGeneratedSerialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.PaymentProduct", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("channel", true);
        pluginGeneratedSerialDescriptor.m("productCode", true);
        pluginGeneratedSerialDescriptor.m("providerProductId", true);
        pluginGeneratedSerialDescriptor.m("basePlanId", true);
        pluginGeneratedSerialDescriptor.m("offerId", true);
        pluginGeneratedSerialDescriptor.m("tierCode", true);
        pluginGeneratedSerialDescriptor.m("tierRank", true);
        pluginGeneratedSerialDescriptor.m("durationType", true);
        pluginGeneratedSerialDescriptor.m("monthlyCredits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }
}
