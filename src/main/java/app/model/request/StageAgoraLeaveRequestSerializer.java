/*
 * Encodes and decodes StageAgoraLeaveRequest as two required elements, hubId at index 0 and mateId
 * at index 1. One shared instance owns a static descriptor. Decoding records a bit per element
 * read and leaves the required-field check to the StageAgoraLeaveRequest mask constructor.
 * Encoding always writes both elements in index order.
 */
package app.model.request;

public final class StageAgoraLeaveRequestSerializer implements P9.E_2 {
    public static final StageAgoraLeaveRequestSerializer INSTANCE = new StageAgoraLeaveRequestSerializer();
    private static final P9.e0_2 descriptor;

    static {
        // INSTANCE is assigned before this block runs, because static initializers run in textual
        // order, so the descriptor gets a non-null owner; moving the block above INSTANCE would
        // change that.
        P9.e0_2 generatedDescriptor =
                new P9.e0_2("io.garritra.stage.core.model.StageAgoraLeaveRequest", INSTANCE, 2);
        generatedDescriptor.m("hubId", false);
        generatedDescriptor.m("mateId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public StageAgoraLeaveRequest a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 input = decoder.d(desc);
        String hubId = null;
        long mateId = 0;
        boolean reading = true;
        // bit per element read
        int seen = 0;
        while (reading) {
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hubId = input.p(desc, 0);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 stops decoding with this exception.
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                mateId = input.s(desc, 1);
                seen |= 2;
            }
        }
        input.c(desc);
        return new StageAgoraLeaveRequest(hubId, seen, mateId);
    }

    @Override
    public L9.a_2[] b() {
        return new L9.a_2[]{P9.p0_2.a, P9.Q_2.a};
    }

    @Override
    public N9.g_2 e() {
        return descriptor;
    }

    @Override
    public L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public void c(O9.d_2 encoder, Object value) {
        StageAgoraLeaveRequest stageAgoraLeaveRequest = (StageAgoraLeaveRequest) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(stageAgoraLeaveRequest, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        output.A(desc, 0, stageAgoraLeaveRequest.hubId);
        output.i(desc, 1, stageAgoraLeaveRequest.mateId);
        output.c(desc);
    }
}
