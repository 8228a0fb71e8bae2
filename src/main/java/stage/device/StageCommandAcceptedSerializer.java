/*
 * Reads and writes StageCommandAccepted as three String fields at indexes 0, 1 and 2. a() reads
 * fields as they arrive and records each one in a bitmask, leaving the all-present check to the
 * StageCommandAccepted constructor. c() always writes all three in index order.
 */
package stage.device;

public final class StageCommandAcceptedSerializer implements P9.E_2 {
    public static final StageCommandAcceptedSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 serialDescriptor;
        serialDescriptor = StageCommandAcceptedSerializer.descriptor;
        O9.a_2 composite = decoder.d(serialDescriptor);
        String requestId = null;
        int running = 1;
        // With all three fields present, seenMask is 1 | 2 | 4 = 7, the value the constructor
        // requires.
        int seenMask = 0;
        String hubId = null;
        String status = null;
        while (running != 0) {
            int index = composite.n(serialDescriptor);
            // -1 ends the loop, and an index above 2 throws UnknownFieldException. A repeated
            // index overwrites the earlier value.
            switch (index) {
                case -1 -> running = 0;
                case 0 -> {
                    requestId = composite.p(serialDescriptor, 0);
                    seenMask |= 1;

                }
                case 1 -> {
                    hubId = composite.p(serialDescriptor, 1);
                    seenMask |= 2;

                }
                case 2 -> {
                    status = composite.p(serialDescriptor, 2);
                    seenMask |= 4;

                }
                default -> throw new kotlinx.serialization.UnknownFieldException(index);
            }

        }
        composite.c(serialDescriptor);
        return new StageCommandAccepted(
                seenMask,
                requestId,
                hubId,
                status
        );
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 stringSerializer = P9.p0_2.a;
        // One entry per index, all the same P9.p0_2.a, in the order in which the static block
        // registers the names.
        return new L9.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(O9.d_2 encoder, Object o) {
        StageCommandAccepted value = (StageCommandAccepted) o;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 serialDescriptor;
        serialDescriptor = StageCommandAcceptedSerializer.descriptor;
        O9.b_2 composite = encoder.d(serialDescriptor);
        // Written unconditionally in index order 0 to 2, unlike ExtraInfo's fields.
        composite.A(serialDescriptor, 0, value.requestId);
        composite.A(serialDescriptor, 1, value.hubId);
        composite.A(serialDescriptor, 2, value.status);
        composite.c(serialDescriptor);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor's constructor takes this serializer. The m
        // calls fix requestId, hubId and status at indexes 0, 1 and 2.
        StageCommandAcceptedSerializer serializer;
        serializer = new StageCommandAcceptedSerializer();
        INSTANCE = serializer;
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.device.StageCommandAccepted", serializer, 3);
        serialDescriptor.m("requestId", false);
        serialDescriptor.m("hubId", false);
        serialDescriptor.m("status", false);
        descriptor = serialDescriptor;
    }
}
