/*
 * Encodes and decodes CreditsEarnedItem as eight fields under one static descriptor. Decoding
 * reads field indexes until -1, stores each value and records its index as a bit in seen. It hands
 * the partial values to the item's seen-mask constructor, which fills gaps with empty strings, 0
 * or null. Encoding writes a field only when output.C(desc) is true or the value differs from
 * those same defaults, so a skipped field decodes back to the value it had.
 */
package app.auth2;

import app.support.SerializerFactoryKt;
import p9.k_2;

public final class CreditsEarnedItemSerializer implements P9.E_2 {
    /**
     * Assigned before the static block runs, which passes INSTANCE to the descriptor.
     */
    public static final CreditsEarnedItemSerializer INSTANCE = new CreditsEarnedItemSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    static {
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.CreditsEarnedItem", INSTANCE, 8);
        // The serial names id and type stand for itemId and itemType. The index order 0 to 7 here
        // fixes the bit 1 << index used for each field.
        serialDescriptor.m("id", true);
        serialDescriptor.m("type", true);
        serialDescriptor.m("pool", true);
        serialDescriptor.m("amount", true);
        serialDescriptor.m("reason", true);
        serialDescriptor.m("periodStartDate", true);
        serialDescriptor.m("periodEndDate", true);
        serialDescriptor.m("occurredAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 stringSerializer = P9.p0_2.a;
        L9.a_2 startDateSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        L9.a_2 endDateSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        // Index 3 (amount) uses P9.L_2.a, and indexes 5 and 6 each get their own nullable wrapper
        // of the string serializer.
        return new L9.a_2[]{stringSerializer, stringSerializer, stringSerializer, P9.L_2.a, stringSerializer, startDateSerializer, endDateSerializer, stringSerializer};
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 composite = decoder.d(desc);
        String itemId = null;
        String itemType = null;
        String pool = null;
        String reason = null;
        String periodStartDate = null;
        String periodEndDate = null;
        String occurredAt = null;
        // amount starts at 0 and the strings at null; the constructor ignores these starting
        // values whenever the matching bit is clear.
        int amount = 0;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.n(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    itemId = composite.p(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    itemType = composite.p(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    pool = composite.p(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    amount = composite.g(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    reason = composite.p(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // Both date reads pass the current local back in as the last argument.
                    periodStartDate = (String) composite.o(desc, 5, P9.p0_2.a, periodStartDate);
                    seen |= 32;
                    continue;
                case 6:
                    periodEndDate = (String) composite.o(desc, 6, P9.p0_2.a, periodEndDate);
                    seen |= 64;
                    continue;
                case 7:
                    occurredAt = composite.p(desc, 7);
                    seen |= 128;
                    continue;
                default:
                    // An index other than -1 or 0 to 7 stops decoding with kotlinx.serialization.UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Reached only after -1 ends the loop.
        composite.c(desc);
        return new CreditsEarnedItem(seen, itemId, itemType, pool, amount, reason, periodStartDate, periodEndDate, occurredAt);
    }

    @Override
    public final void c(O9.d_2 encoder, Object o) {
        CreditsEarnedItem value = (CreditsEarnedItem) o;
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        if (output.C(desc) || !k_2.a(value.itemId, "")) {
            output.A(desc, 0, value.itemId);
        }
        if (output.C(desc) || !k_2.a(value.itemType, "")) {
            output.A(desc, 1, value.itemType);
        }
        if (output.C(desc) || !k_2.a(value.pool, "")) {
            output.A(desc, 2, value.pool);
        }
        // For example, an item with amount 0 and both dates null writes none of indexes 3, 5 and 6
        // unless output.C(desc) is true, and decoding then restores 0 and null.
        if (output.C(desc) || value.amount != 0) {
            output.p(3, value.amount, desc);
        }
        if (output.C(desc) || !k_2.a(value.reason, "")) {
            output.A(desc, 4, value.reason);
        }
        if (output.C(desc) || value.periodStartDate != null) {
            output.g(desc, 5, P9.p0_2.a, value.periodStartDate);
        }
        if (output.C(desc) || value.periodEndDate != null) {
            output.g(desc, 6, P9.p0_2.a, value.periodEndDate);
        }
        if (output.C(desc) || !k_2.a(value.occurredAt, "")) {
            output.A(desc, 7, value.occurredAt);
        }
        output.c(desc);
    }
}
