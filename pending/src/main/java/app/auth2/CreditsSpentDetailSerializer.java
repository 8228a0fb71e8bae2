package app.auth2;

/**
 * Reads and writes CreditsSpentDetail. Indices 0 to 8 must stay aligned across the descriptor, the
 * decode switch, b() and the constructor's bit checks.
 */
public final class CreditsSpentDetailSerializer implements P9.E_2 {
    public static final CreditsSpentDetailSerializer INSTANCE = new CreditsSpentDetailSerializer();
    private static final P9.e0_2 descriptor;

    static {
        // The count of 9 must equal the number of names registered below, and their order fixes
        // each field's index.
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.CreditsSpentDetail", INSTANCE, 9);
        serialDescriptor.m("billingItemCode", true);
        serialDescriptor.m("description", true);
        serialDescriptor.m("quantity", true);
        serialDescriptor.m("spentCredits", true);
        serialDescriptor.m("dailyCreditsUsed", true);
        serialDescriptor.m("monthlyCreditsUsed", true);
        serialDescriptor.m("freeCreditsUsed", true);
        serialDescriptor.m("topUpCreditsUsed", true);
        serialDescriptor.m("overdraftIncreased", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor = CreditsSpentDetailSerializer.descriptor;
        O9.a_2 input = decoder.d(descriptor);
        // Each decoded field sets bit 1 << index, so case 8 sets 256. The constructor reads these
        // bits to choose between the decoded value and the default.
        int seen = 0;
        int spentCredits = 0;
        int dailyCreditsUsed = 0;
        int monthlyCreditsUsed = 0;
        int freeCreditsUsed = 0;
        int topUpCreditsUsed = 0;
        int overdraftIncreased = 0;
        // The strings start as null. If a string is never read, its bit stays clear and the
        // constructor stores "" in its place.
        String billingItemCode = null;
        String description = null;
        long quantity = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = input.n(descriptor);
            switch (index) {
                // An index of -1 ends the loop. Any index outside 0 to 8 throws below.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    billingItemCode = input.p(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    description = input.p(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    quantity = input.s(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    spentCredits = input.g(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    dailyCreditsUsed = input.g(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    monthlyCreditsUsed = input.g(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    freeCreditsUsed = input.g(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    topUpCreditsUsed = input.g(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    overdraftIncreased = input.g(descriptor, 8);
                    seen |= 256;
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(descriptor);
        return new CreditsSpentDetail(seen, billingItemCode, description, quantity, spentCredits, dailyCreditsUsed, monthlyCreditsUsed, freeCreditsUsed, topUpCreditsUsed, overdraftIncreased);
    }

    @Override
    public final L9.a_2[] b() {
        // Slot order matches the element indices. Slots 0 and 1 hold the two strings and share one
        // entry, slot 2 holds quantity, and slots 3 to 8 share one entry for the int counts.
        L9.a_2[] serializers = new L9.a_2[9];
        serializers[1] = serializers[0] = P9.p0_2.a;
        serializers[2] = P9.Q_2.a;
        P9.L_2 intSerializer = P9.L_2.a;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        return serializers;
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
        CreditsSpentDetail detail = (CreditsSpentDetail) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(detail, "value");
        P9.e0_2 descriptor = CreditsSpentDetailSerializer.descriptor;
        O9.b_2 output = encoder.d(descriptor);
        // Fields equal to their defaults are skipped unless the format asks for them.
        boolean encodeBillingItemCode = output.C(descriptor);
        String billingItemCode = detail.billingItemCode;
        // Leaving out "" loses nothing, because the constructor restores "" when bit 1 is clear.
        if (encodeBillingItemCode || !p9.k_2.a(billingItemCode, "")) {
            output.A(descriptor, 0, billingItemCode);
        }
        boolean encodeDescription = output.C(descriptor);
        String description = detail.description;
        if (encodeDescription || !p9.k_2.a(description, "")) {
            output.A(descriptor, 1, description);
        }
        boolean encodeQuantity = output.C(descriptor);
        long quantity = detail.quantity;
        // A 0 that is left out decodes back to 0, because the constructor also defaults it to 0.
        if (encodeQuantity || quantity != 0L) {
            output.i(descriptor, 2, quantity);
        }
        boolean encodeSpentCredits = output.C(descriptor);
        int spentCredits = detail.spentCredits;
        if (encodeSpentCredits || spentCredits != 0) {
            output.p(3, spentCredits, descriptor);
        }
        boolean encodeDailyCreditsUsed = output.C(descriptor);
        int dailyCreditsUsed = detail.dailyCreditsUsed;
        if (encodeDailyCreditsUsed || dailyCreditsUsed != 0) {
            output.p(4, dailyCreditsUsed, descriptor);
        }
        boolean encodeMonthlyCreditsUsed = output.C(descriptor);
        int monthlyCreditsUsed = detail.monthlyCreditsUsed;
        if (encodeMonthlyCreditsUsed || monthlyCreditsUsed != 0) {
            output.p(5, monthlyCreditsUsed, descriptor);
        }
        boolean encodeFreeCreditsUsed = output.C(descriptor);
        int freeCreditsUsed = detail.freeCreditsUsed;
        if (encodeFreeCreditsUsed || freeCreditsUsed != 0) {
            output.p(6, freeCreditsUsed, descriptor);
        }
        boolean encodeTopUpCreditsUsed = output.C(descriptor);
        int topUpCreditsUsed = detail.topUpCreditsUsed;
        if (encodeTopUpCreditsUsed || topUpCreditsUsed != 0) {
            output.p(7, topUpCreditsUsed, descriptor);
        }
        boolean encodeOverdraftIncreased = output.C(descriptor);
        int overdraftIncreased = detail.overdraftIncreased;
        if (encodeOverdraftIncreased || overdraftIncreased != 0) {
            output.p(8, overdraftIncreased, descriptor);
        }
        output.c(descriptor);
    }
}
