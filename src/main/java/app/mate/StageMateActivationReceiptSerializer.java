/*
 * Converts StageMateActivationReceipt to and from the serialization format through one shared
 * INSTANCE and an eight-slot descriptor. Decoding fills locals by property index and ORs one bit
 * per index into i. The receipt's constructor then rejects input that lacks a required property.
 * Encoding writes the properties in index order, 0 to 7, and may skip only updateAvailable.
 */
package app.mate;

public final class StageMateActivationReceiptSerializer implements P9.E_2 {
    public static final StageMateActivationReceiptSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    static {
        StageMateActivationReceiptSerializer serializer = new StageMateActivationReceiptSerializer();
        INSTANCE = serializer;
        // The order of these m calls fixes the indices used by the switch in a and by c. Only
        // updateAvailable gets true, and it is the one property the constructor may default.
        P9.e0_2 builder = new P9.e0_2("io.garritra.stage.domain.character.StageMateActivationReceipt", serializer, 8);
        builder.m("requestId", false);
        builder.m("hubId", false);
        builder.m("mateId", false);
        builder.m("loaded", false);
        builder.m("active", false);
        builder.m("updateAvailable", true);
        builder.m("status", false);
        builder.m("progressPercent", false);
        descriptor = builder;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 input = decoder.d(desc);
        String status = null;
        // Each bit is 1 << index, so status at index 6 sets 64 and progressPercent at index 7 sets
        // 128; the constructor checks these bits against 223.
        int i = 0;
        String requestId = null;
        String hubId = null;
        long mateId = 0;
        boolean loaded = false;
        boolean active = false;
        boolean updateAvailable = false;
        int progressPercent = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    requestId = input.p(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    hubId = input.p(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    // mateId is the only property read through FlexibleLongSerializer, and its
                    // current local value is passed along in the call.
                    mateId = ((Number) input.x(desc, 2, FlexibleLongSerializer.INSTANCE, mateId)).longValue();
                    i |= 4;
                    break;
                case 3:
                    loaded = input.B(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    active = input.B(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    updateAvailable = input.B(desc, 5);
                    i |= 32;
                    break;
                case 6:
                    status = input.p(desc, 6);
                    i |= 64;
                    break;
                case 7:
                    progressPercent = input.g(desc, 7);
                    i |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(desc);
        return new StageMateActivationReceipt(i, requestId, hubId, mateId, loaded, active, updateAvailable, status, progressPercent);
    }

    @Override
    public final L9.a_2[] b() {
        // Eight entries in index order. mateId is the one wrapped in L9.RealSerializer, and the
        // three identical entries at indices 3 to 5 line up with the boolean properties.
        return new L9.a_2[]{P9.p0_2.a, P9.p0_2.a, new L9.RealSerializer(FlexibleLongSerializer.INSTANCE), P9.f_2.a, P9.f_2.a, P9.f_2.a, P9.p0_2.a, P9.L_2.a};
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        StageMateActivationReceipt self = (StageMateActivationReceipt) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(self, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        output.A(desc, 0, self.requestId);
        output.A(desc, 1, self.hubId);
        output.k(desc, 2, FlexibleLongSerializer.INSTANCE, Long.valueOf(self.mateId));
        output.v(desc, 3, self.loaded);
        output.v(desc, 4, self.active);
        // A false updateAvailable is left out unless output.C(desc) is true. On decoding, bit 32
        // then stays clear and the constructor sets false again, so the value survives the round
        // trip.
        if (output.C(desc) || self.updateAvailable) {
            output.v(desc, 5, self.updateAvailable);
        }
        output.A(desc, 6, self.status);
        int i = self.progressPercent;
        // Write property 'progressPercent'.
        output.p(7, i, desc);
        output.c(desc);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }
}
