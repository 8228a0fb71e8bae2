/*
 * Converts StageCurrentMate to and from the serialization format through one shared INSTANCE and a
 * two-slot descriptor, with hubId at index 0 and mateId at index 1. Decoding marks each index it
 * sees in i, and the constructor rejects input that lacks either one. Encoding always writes both
 * properties and skips nothing.
 */
package app.mate;

public final class StageCurrentMateSerializer implements P9.E_2 {
    public static final StageCurrentMateSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    static {
        StageCurrentMateSerializer serializer = new StageCurrentMateSerializer();
        INSTANCE = serializer;
        P9.e0_2 builder = new P9.e0_2("io.garritra.stage.domain.character.StageCurrentMate", serializer, 2);
        // Both slots get the flag false, which matches the constructor: it accepts no absent
        // property.
        builder.m("hubId", false);
        builder.m("mateId", false);
        descriptor = builder;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 input = decoder.d(desc);
        String hubId = null;
        int i = 0;
        long mateId = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = input.n(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                hubId = input.p(desc, 0);
                i |= 1;
            } else if (index != 1) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                // mateId goes through FlexibleLongSerializer in decoding, encoding and b alike, so
                // all three must change together.
                mateId = ((Number) input.x(desc, 1, FlexibleLongSerializer.INSTANCE, mateId)).longValue();
                i |= 2;
            }
        }
        input.c(desc);
        return new StageCurrentMate(hubId, i, mateId);
    }

    @Override
    public final L9.a_2[] b() {
        return new L9.a_2[]{P9.p0_2.a, new L9.RealSerializer(FlexibleLongSerializer.INSTANCE)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        StageCurrentMate self = (StageCurrentMate) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(self, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        output.A(desc, 0, self.hubId);
        output.k(desc, 1, FlexibleLongSerializer.INSTANCE, Long.valueOf(self.mateId));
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
