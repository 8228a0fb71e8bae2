/*
 * Converts PaymentOrder to and from kotlinx.serialization input and output by hand, across
 * eighteen optional elements indexed 0 to 17 in the order the static block registers them.
 * Decoding in a reads each element into a local, sets bit 1 << index in a mask, and hands the mask
 * and the values to PaymentOrder's mask constructor. b lists one serializer per index and wraps
 * twelve of them with nullableSerializer. c writes each element only when composite.C returns true
 * or the value differs from that element's skip value. The static block, a, b and c all share this
 * index order, so any added or moved element must change all four together.
 */
package app.auth2;

import app.support.SerializerFactoryKt;

public final class PaymentOrderSerializer implements P9.E_2 {
    public static final PaymentOrderSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    static {
        PaymentOrderSerializer serializer = new PaymentOrderSerializer();
        INSTANCE = serializer;
        // Eighteen names register in index order, and the count passed here must match them;
        // inserting a name in the middle shifts every later index and mask bit.
        P9.e0_2 elements = new P9.e0_2("io.garritra.stage.domain.auth.PaymentOrder", serializer, 18);
        elements.m("orderNo", true);
        elements.m("channel", true);
        elements.m("productCode", true);
        elements.m("providerProductId", true);
        elements.m("basePlanId", true);
        elements.m("offerId", true);
        elements.m("appAccountToken", true);
        elements.m("obfuscatedAccountId", true);
        elements.m("obfuscatedProfileId", true);
        elements.m("googlePlayReplacement", true);
        elements.m("paymentStatus", true);
        elements.m("fulfillmentStatus", true);
        elements.m("subscriptionStatus", true);
        elements.m("entitlementStatus", true);
        elements.m("periodEndAt", true);
        elements.m("pendingProductCode", true);
        elements.m("pendingEffectiveAt", true);
        elements.m("createdAt", true);
        descriptor = elements;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 serialDescriptor = descriptor;
        O9.a_2 composite = decoder.d(serialDescriptor);
        // Every local stays null unless its element appears in the input.
        String orderNo = null;
        GooglePlayReplacement googlePlayReplacement = null;
        String productCode = null;
        String providerProductId = null;
        String basePlanId = null;
        String obfuscatedProfileId = null;
        String channel = null;
        String offerId = null;
        String appAccountToken = null;
        String obfuscatedAccountId = null;
        String paymentStatus = null;
        String fulfillmentStatus = null;
        String subscriptionStatus = null;
        String entitlementStatus = null;
        String periodEndAt = null;
        String pendingProductCode = null;
        String pendingEffectiveAt = null;
        String createdAt = null;
        // bit mask of the fields that were present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each case sets bit 1 << index, so index 9 sets 512 and index 17 sets 131072; input
            // holding only orderNo and createdAt ends with seen = 131073 (1 | 131072).
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Indices 0, 2, 3, 4, 10 and 11 go through composite.p; these are the same six
                    // that b lists without nullableSerializer and that c writes with composite.A.
                    orderNo = composite.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The other twelve indices go through composite.o with the serializer that b
                    // lists in wrapped form, and each call passes the local's current value as the
                    // last argument.
                    channel = (String) composite.o(serialDescriptor, 1, P9.p0_2.a, channel);
                    seen |= 2;
                    break;
                case 2:
                    productCode = composite.p(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    providerProductId = composite.p(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    basePlanId = composite.p(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    offerId = (String) composite.o(serialDescriptor, 5, P9.p0_2.a, offerId);
                    seen |= 32;
                    break;
                case 6:
                    appAccountToken = (String) composite.o(serialDescriptor, 6, P9.p0_2.a, appAccountToken);
                    seen |= 64;
                    break;
                case 7:
                    obfuscatedAccountId = (String) composite.o(serialDescriptor, 7, P9.p0_2.a, obfuscatedAccountId);
                    seen |= 128;
                    break;
                case 8:
                    obfuscatedProfileId = (String) composite.o(serialDescriptor, 8, P9.p0_2.a, obfuscatedProfileId);
                    seen |= 256;
                    break;
                case 9:
                    // Index 9 is the only element decoded with a serializer other than P9.p0_2.a;
                    // it uses the replacement type's shared serializer INSTANCE.
                    googlePlayReplacement = (GooglePlayReplacement) composite.o(serialDescriptor, 9, GooglePlayReplacementSerializer.INSTANCE, googlePlayReplacement);
                    seen |= 512;
                    break;
                case 10:
                    paymentStatus = composite.p(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    fulfillmentStatus = composite.p(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    subscriptionStatus = (String) composite.o(serialDescriptor, 12, P9.p0_2.a, subscriptionStatus);
                    seen |= 4096;
                    break;
                case 13:
                    entitlementStatus = (String) composite.o(serialDescriptor, 13, P9.p0_2.a, entitlementStatus);
                    seen |= 8192;
                    break;
                case 14:
                    periodEndAt = (String) composite.o(serialDescriptor, 14, P9.p0_2.a, periodEndAt);
                    seen |= 16384;
                    break;
                case 15:
                    pendingProductCode = (String) composite.o(serialDescriptor, 15, P9.p0_2.a, pendingProductCode);
                    seen |= 32768;
                    break;
                case 16:
                    pendingEffectiveAt = (String) composite.o(serialDescriptor, 16, P9.p0_2.a, pendingEffectiveAt);
                    seen |= 65536;
                    break;
                case 17:
                    createdAt = (String) composite.o(serialDescriptor, 17, P9.p0_2.a, createdAt);
                    seen |= 131072;
                    break;
                // Any index outside -1 to 17 stops decoding with UnknownFieldException instead of
                // being skipped.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(serialDescriptor);
        // Arguments run in index order, orderNo through createdAt, which differs from the order in
        // which the locals were declared above.
        return new PaymentOrder(seen, orderNo, channel, productCode, providerProductId, basePlanId, offerId, appAccountToken, obfuscatedAccountId, obfuscatedProfileId, googlePlayReplacement, paymentStatus, fulfillmentStatus, subscriptionStatus, entitlementStatus, periodEndAt, pendingProductCode, pendingEffectiveAt, createdAt);
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 stringSerializer = P9.p0_2.a;
        // Entries sit in index order: the six unwrapped entries match the elements read by
        // composite.p, and index 9 wraps the replacement serializer instead of the shared string
        // one.
        return new L9.a_2[]{stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer), stringSerializer, stringSerializer, stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(GooglePlayReplacementSerializer.INSTANCE), stringSerializer, stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer)};
    }

    @Override
    public final N9.g_2 e() {
        // Returns the single descriptor built in the static block, which a and c also use.
        return descriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        PaymentOrder paymentOrder = (PaymentOrder) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(paymentOrder, "value");
        P9.e0_2 serialDescriptor = descriptor;
        O9.b_2 composite = encoder.d(serialDescriptor);
        // The six non-nullable strings are skipped when they equal "" and composite.C returns
        // false; for example, an order whose productCode is "" omits element 2.
        if (composite.C(serialDescriptor) || !p9.k_2.a(paymentOrder.orderNo, "")) {
            composite.A(serialDescriptor, 0, paymentOrder.orderNo);
        }
        // The twelve nullable elements, index 9 included, are skipped only when the value is null
        // and composite.C returns false; for example, a null channel omits element 1, which then
        // decodes with bit 2 unset.
        if (composite.C(serialDescriptor) || paymentOrder.channel != null) {
            composite.g(serialDescriptor, 1, P9.p0_2.a, paymentOrder.channel);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(paymentOrder.productCode, "")) {
            composite.A(serialDescriptor, 2, paymentOrder.productCode);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(paymentOrder.providerProductId, "")) {
            composite.A(serialDescriptor, 3, paymentOrder.providerProductId);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(paymentOrder.basePlanId, "")) {
            composite.A(serialDescriptor, 4, paymentOrder.basePlanId);
        }
        if (composite.C(serialDescriptor) || paymentOrder.offerId != null) {
            composite.g(serialDescriptor, 5, P9.p0_2.a, paymentOrder.offerId);
        }
        if (composite.C(serialDescriptor) || paymentOrder.appAccountToken != null) {
            composite.g(serialDescriptor, 6, P9.p0_2.a, paymentOrder.appAccountToken);
        }
        if (composite.C(serialDescriptor) || paymentOrder.obfuscatedAccountId != null) {
            composite.g(serialDescriptor, 7, P9.p0_2.a, paymentOrder.obfuscatedAccountId);
        }
        if (composite.C(serialDescriptor) || paymentOrder.obfuscatedProfileId != null) {
            composite.g(serialDescriptor, 8, P9.p0_2.a, paymentOrder.obfuscatedProfileId);
        }
        if (composite.C(serialDescriptor) || paymentOrder.googlePlayReplacement != null) {
            composite.g(serialDescriptor, 9, GooglePlayReplacementSerializer.INSTANCE, paymentOrder.googlePlayReplacement);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(paymentOrder.paymentStatus, "")) {
            composite.A(serialDescriptor, 10, paymentOrder.paymentStatus);
        }
        if (composite.C(serialDescriptor) || !p9.k_2.a(paymentOrder.fulfillmentStatus, "")) {
            composite.A(serialDescriptor, 11, paymentOrder.fulfillmentStatus);
        }
        if (composite.C(serialDescriptor) || paymentOrder.subscriptionStatus != null) {
            composite.g(serialDescriptor, 12, P9.p0_2.a, paymentOrder.subscriptionStatus);
        }
        if (composite.C(serialDescriptor) || paymentOrder.entitlementStatus != null) {
            composite.g(serialDescriptor, 13, P9.p0_2.a, paymentOrder.entitlementStatus);
        }
        if (composite.C(serialDescriptor) || paymentOrder.periodEndAt != null) {
            composite.g(serialDescriptor, 14, P9.p0_2.a, paymentOrder.periodEndAt);
        }
        if (composite.C(serialDescriptor) || paymentOrder.pendingProductCode != null) {
            composite.g(serialDescriptor, 15, P9.p0_2.a, paymentOrder.pendingProductCode);
        }
        if (composite.C(serialDescriptor) || paymentOrder.pendingEffectiveAt != null) {
            composite.g(serialDescriptor, 16, P9.p0_2.a, paymentOrder.pendingEffectiveAt);
        }
        if (composite.C(serialDescriptor) || paymentOrder.createdAt != null) {
            composite.g(serialDescriptor, 17, P9.p0_2.a, paymentOrder.createdAt);
        }
        composite.c(serialDescriptor);
    }
}
