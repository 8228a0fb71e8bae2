/*
 * Converts CreditsBalance objects to and from a kotlinx.serialization format through a 19-element
 * descriptor built once at class load. Decoding in a reads the element indices the input supplies,
 * stores each value in a local and sets the matching bit in a mask. It then hands the mask and all
 * values to the CreditsBalance constructor. Encoding in c writes the elements in index order and
 * skips any that hold its default unless the output asks for it. The index order in the
 * descriptor, in b, in a and in c must stay identical.
 */
package app.auth2;

import D4.U5_2;
import p9.k_2;

public final class CreditsBalanceSerializer implements P9.E_2 {
    /**
     * Created in the static block, which also passes this same object to the descriptor.
     */
    public static final CreditsBalanceSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    static {
        CreditsBalanceSerializer creditsBalanceSerializer = new CreditsBalanceSerializer();
        INSTANCE = creditsBalanceSerializer;
        // The count 19 must equal the number of m calls below, and each call's position becomes
        // that element's index, so subscriptionChannel is 0 and scheduledMonthlyClearAt is 18.
        // Every element is registered with true, and the encoder below may leave out each one of
        // them.
        P9.e0_2 serialDescriptor = new P9.e0_2("io.example.app.domain.auth.CreditsBalance", creditsBalanceSerializer, 19);
        serialDescriptor.m("subscriptionChannel", true);
        serialDescriptor.m("totalCredits", true);
        serialDescriptor.m("dailyCredits", true);
        serialDescriptor.m("dailyCreditsLimit", true);
        serialDescriptor.m("monthlyCredits", true);
        serialDescriptor.m("freeCredits", true);
        serialDescriptor.m("topUpCredits", true);
        serialDescriptor.m("overdraftCredits", true);
        serialDescriptor.m("productCode", true);
        serialDescriptor.m("subscriptionStatus", true);
        serialDescriptor.m("entitlementStatus", true);
        serialDescriptor.m("autoRenewEnabled", true);
        serialDescriptor.m("periodEndAt", true);
        serialDescriptor.m("periodEndDate", true);
        serialDescriptor.m("periodEndType", true);
        serialDescriptor.m("graceEndAt", true);
        serialDescriptor.m("pendingProductCode", true);
        serialDescriptor.m("pendingEffectiveAt", true);
        serialDescriptor.m("scheduledMonthlyClearAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        k_2.e(decoder, "decoder");
        P9.e0_2 descriptor = CreditsBalanceSerializer.descriptor;
        O9.a_2 composite = decoder.d(descriptor);
        // These locals hold whatever the input supplies; any never read stay null or 0, and the
        // mask tells the constructor which values were really present.
        String subscriptionStatus = null;
        String periodEndDate = null;
        String periodEndAt = null;
        Boolean autoRenewEnabled = null;
        String subscriptionChannel = null;
        String scheduledMonthlyClearAt = null;
        Integer dailyCreditsLimit = null;
        String pendingEffectiveAt = null;
        String pendingProductCode = null;
        String graceEndAt = null;
        String periodEndType = null;
        String productCode = null;
        String entitlementStatus = null;
        // Each bit records which element index was present in the input.
        int bitMask = 0;
        int totalCredits = 0;
        int overdraftCredits = 0;
        int topUpCredits = 0;
        int freeCredits = 0;
        int monthlyCredits = 0;
        int dailyCredits = 0;
        // reading is the loop flag. The switch accepts any index from 0 to 18 in whatever order
        // the input gives it, and elements may be missing.
        int reading = 1;
        while (reading != 0) {
            int index = composite.n(descriptor);
            int flagBit;
            switch (index) {
                // -1 ends decoding; any index outside 0 to 18 reaches the default branch and
                // throws UnknownFieldException carrying that index.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Object-typed elements are read through o, which is given the element
                    // serializer and the local's current value; the int counters use g, and
                    // entitlementStatus alone uses p.
                    subscriptionChannel = (String) composite.o(descriptor, 0, P9.p0_2.a, subscriptionChannel);
                    // Each bit value is 1 shifted by the index: index 0 sets 1, index 15 sets
                    // 32768 and index 18 sets 262144. For example, input holding only totalCredits
                    // and entitlementStatus gives bitMask 2 | 1024 = 1026.
                    bitMask |= 1;
                    break;
                case 1:
                    totalCredits = composite.g(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    dailyCredits = composite.g(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    dailyCreditsLimit = (Integer) composite.o(descriptor, 3, P9.L_2.a, dailyCreditsLimit);
                    bitMask |= 8;
                    break;
                case 4:
                    monthlyCredits = composite.g(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    freeCredits = composite.g(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    topUpCredits = composite.g(descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    overdraftCredits = composite.g(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    productCode = (String) composite.o(descriptor, 8, P9.p0_2.a, productCode);
                    bitMask |= 256;
                    break;
                case 9:
                    subscriptionStatus = (String) composite.o(descriptor, 9, P9.p0_2.a, subscriptionStatus);
                    bitMask |= 512;
                    break;
                case 10:
                    // entitlementStatus is the only string read through p rather than o, matching
                    // its unwrapped string serializer in b and the empty-string default checked
                    // when encoding.
                    entitlementStatus = composite.p(descriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    autoRenewEnabled = (Boolean) composite.o(descriptor, 11, P9.f_2.a, autoRenewEnabled);
                    bitMask |= 2048;
                    break;
                case 12:
                    periodEndAt = (String) composite.o(descriptor, 12, P9.p0_2.a, periodEndAt);
                    bitMask |= 4096;
                    break;
                case 13:
                    periodEndDate = (String) composite.o(descriptor, 13, P9.p0_2.a, periodEndDate);
                    bitMask |= 8192;
                    break;
                case 14:
                    periodEndType = (String) composite.o(descriptor, 14, P9.p0_2.a, periodEndType);
                    bitMask |= 16384;
                    break;
                case 15:
                    graceEndAt = (String) composite.o(descriptor, 15, P9.p0_2.a, graceEndAt);
                    flagBit = 32768;
                    bitMask |= flagBit;
                    break;
                case 16:
                    pendingProductCode = (String) composite.o(descriptor, 16, P9.p0_2.a, pendingProductCode);
                    flagBit = 65536;
                    bitMask |= flagBit;
                    break;
                case 17:
                    pendingEffectiveAt = (String) composite.o(descriptor, 17, P9.p0_2.a, pendingEffectiveAt);
                    flagBit = 131072;
                    bitMask |= flagBit;
                    break;
                case 18:
                    scheduledMonthlyClearAt = (String) composite.o(descriptor, 18, P9.p0_2.a, scheduledMonthlyClearAt);
                    flagBit = 262144;
                    bitMask |= flagBit;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Closes the composite opened at the start with the same descriptor, ending this
        // structure's read before the object is built.
        composite.c(descriptor);
        // After the mask, the arguments follow element index 0 to 18, so the mapping breaks if
        // they are reordered here without the constructor changing too.
        return new CreditsBalance(bitMask, subscriptionChannel, totalCredits, dailyCredits,
                dailyCreditsLimit, monthlyCredits, freeCredits, topUpCredits,
                overdraftCredits, productCode, subscriptionStatus, entitlementStatus,
                autoRenewEnabled, periodEndAt, periodEndDate, periodEndType,
                graceEndAt, pendingProductCode, pendingEffectiveAt, scheduledMonthlyClearAt);
    }

    @Override
    public final L9.a_2[] b() {
        // One entry per element in index order, and the array length must stay 19. Every element
        // except the six plain int counters and entitlementStatus goes through U5_2.c, including
        // dailyCreditsLimit at index 3.
        P9.p0_2 stringSerializer = P9.p0_2.a;
        L9.a_2 nullableString = U5_2.c(stringSerializer);
        P9.L_2 intSerializer = P9.L_2.a;
        return new L9.a_2[]{nullableString, intSerializer, intSerializer, U5_2.c(intSerializer), intSerializer, intSerializer, intSerializer, intSerializer, U5_2.c(stringSerializer), U5_2.c(stringSerializer), stringSerializer, U5_2.c(P9.f_2.a), U5_2.c(stringSerializer), U5_2.c(stringSerializer), U5_2.c(stringSerializer), U5_2.c(stringSerializer), U5_2.c(stringSerializer), U5_2.c(stringSerializer), U5_2.c(stringSerializer)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        CreditsBalance balance = (CreditsBalance) value;
        k_2.e(encoder, "encoder");
        k_2.e(balance, "value");
        P9.e0_2 descriptor = CreditsBalanceSerializer.descriptor;
        O9.b_2 output = encoder.d(descriptor);
        // Elements equal to their defaults are written only when the format asks for defaults.
        boolean shouldEncodeSubscriptionChannel = output.C(descriptor);
        String subscriptionChannel = balance.subscriptionChannel;
        // Every element below follows the same test, using the default that fits its type: null
        // for the String, Integer and Boolean elements, 0 for the six int counters, and "" for
        // entitlementStatus. For example, totalCredits 0 is left out when C returns false, while
        // totalCredits 5 is always written as element 1.
        if (shouldEncodeSubscriptionChannel || subscriptionChannel != null) {
            output.g(descriptor, 0, P9.p0_2.a, subscriptionChannel);
        }
        boolean shouldEncodeTotalCredits = output.C(descriptor);
        int totalCredits = balance.totalCredits;
        // Int counters are written with p, which puts the index and value before the descriptor,
        // unlike g for the object elements.
        if (shouldEncodeTotalCredits || totalCredits != 0) {
            output.p(1, totalCredits, descriptor);
        }
        boolean shouldEncodeDailyCredits = output.C(descriptor);
        int dailyCredits = balance.dailyCredits;
        if (shouldEncodeDailyCredits || dailyCredits != 0) {
            output.p(2, dailyCredits, descriptor);
        }
        boolean shouldEncodeDailyCreditsLimit = output.C(descriptor);
        Integer dailyCreditsLimit = balance.dailyCreditsLimit;
        if (shouldEncodeDailyCreditsLimit || dailyCreditsLimit != null) {
            output.g(descriptor, 3, P9.L_2.a, dailyCreditsLimit);
        }
        boolean shouldEncodeMonthlyCredits = output.C(descriptor);
        int monthlyCredits = balance.monthlyCredits;
        if (shouldEncodeMonthlyCredits || monthlyCredits != 0) {
            output.p(4, monthlyCredits, descriptor);
        }
        boolean shouldEncodeFreeCredits = output.C(descriptor);
        int freeCredits = balance.freeCredits;
        if (shouldEncodeFreeCredits || freeCredits != 0) {
            output.p(5, freeCredits, descriptor);
        }
        boolean shouldEncodeTopUpCredits = output.C(descriptor);
        int topUpCredits = balance.topUpCredits;
        if (shouldEncodeTopUpCredits || topUpCredits != 0) {
            output.p(6, topUpCredits, descriptor);
        }
        boolean shouldEncodeOverdraftCredits = output.C(descriptor);
        int overdraftCredits = balance.overdraftCredits;
        if (shouldEncodeOverdraftCredits || overdraftCredits != 0) {
            output.p(7, overdraftCredits, descriptor);
        }
        boolean shouldEncodeProductCode = output.C(descriptor);
        String productCode = balance.productCode;
        if (shouldEncodeProductCode || productCode != null) {
            output.g(descriptor, 8, P9.p0_2.a, productCode);
        }
        boolean shouldEncodeSubscriptionStatus = output.C(descriptor);
        String subscriptionStatus = balance.subscriptionStatus;
        if (shouldEncodeSubscriptionStatus || subscriptionStatus != null) {
            output.g(descriptor, 9, P9.p0_2.a, subscriptionStatus);
        }
        boolean shouldEncodeEntitlementStatus = output.C(descriptor);
        String entitlementStatus = balance.entitlementStatus;
        // entitlementStatus counts as default only when it equals the empty string, and it is
        // written with A rather than g, matching the p read on decode.
        if (shouldEncodeEntitlementStatus || !k_2.a(entitlementStatus, "")) {
            output.A(descriptor, 10, entitlementStatus);
        }
        boolean shouldEncodeAutoRenewEnabled = output.C(descriptor);
        Boolean autoRenewEnabled = balance.autoRenewEnabled;
        if (shouldEncodeAutoRenewEnabled || autoRenewEnabled != null) {
            output.g(descriptor, 11, P9.f_2.a, autoRenewEnabled);
        }
        boolean shouldEncodePeriodEndAt = output.C(descriptor);
        String periodEndAt = balance.periodEndAt;
        if (shouldEncodePeriodEndAt || periodEndAt != null) {
            output.g(descriptor, 12, P9.p0_2.a, periodEndAt);
        }
        boolean shouldEncodePeriodEndDate = output.C(descriptor);
        String periodEndDate = balance.periodEndDate;
        if (shouldEncodePeriodEndDate || periodEndDate != null) {
            output.g(descriptor, 13, P9.p0_2.a, periodEndDate);
        }
        boolean shouldEncodePeriodEndType = output.C(descriptor);
        String periodEndType = balance.periodEndType;
        if (shouldEncodePeriodEndType || periodEndType != null) {
            output.g(descriptor, 14, P9.p0_2.a, periodEndType);
        }
        boolean shouldEncodeGraceEndAt = output.C(descriptor);
        String graceEndAt = balance.graceEndAt;
        if (shouldEncodeGraceEndAt || graceEndAt != null) {
            output.g(descriptor, 15, P9.p0_2.a, graceEndAt);
        }
        boolean shouldEncodePendingProductCode = output.C(descriptor);
        String pendingProductCode = balance.pendingProductCode;
        if (shouldEncodePendingProductCode || pendingProductCode != null) {
            output.g(descriptor, 16, P9.p0_2.a, pendingProductCode);
        }
        boolean shouldEncodePendingEffectiveAt = output.C(descriptor);
        String pendingEffectiveAt = balance.pendingEffectiveAt;
        if (shouldEncodePendingEffectiveAt || pendingEffectiveAt != null) {
            output.g(descriptor, 17, P9.p0_2.a, pendingEffectiveAt);
        }
        boolean shouldEncodeScheduledMonthlyClearAt = output.C(descriptor);
        String scheduledMonthlyClearAt = balance.scheduledMonthlyClearAt;
        if (shouldEncodeScheduledMonthlyClearAt || scheduledMonthlyClearAt != null) {
            output.g(descriptor, 18, P9.p0_2.a, scheduledMonthlyClearAt);
        }
        // Ends the structure opened by encoder.d, so every element write must come before it.
        output.c(descriptor);
    }

    @Override
    public final L9.a_2[] d() {
        // Returns a shared array from P9.c0_2 rather than building one per call.
        return P9.c0_2.b;
    }

    @Override
    public final N9.g_2 e() {
        // Returns the descriptor built in the static block, the same object that a and c use.
        return descriptor;
    }
}
