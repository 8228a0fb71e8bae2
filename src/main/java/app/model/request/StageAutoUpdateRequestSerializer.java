/*
 * Encodes and decodes StageAutoUpdateRequest as two required elements: a boolean autoUpdateEnabled
 * at index 0 and a string requestId at index 1. One shared instance owns a static descriptor,
 * built after INSTANCE is assigned. Decoding gathers the elements and a bit mask and passes them
 * on to the StageAutoUpdateRequest constructor. Encoding writes both elements unconditionally.
 */
package app.model.request;

public final class StageAutoUpdateRequestSerializer implements P9.E_2 {
    public static final StageAutoUpdateRequestSerializer INSTANCE = new StageAutoUpdateRequestSerializer();
    private static final P9.e0_2 descriptor;

    static {
        P9.e0_2 generatedDescriptor =
                new P9.e0_2("io.garritra.stage.core.model.StageAutoUpdateRequest", INSTANCE, 2);
        generatedDescriptor.m("autoUpdateEnabled", false);
        generatedDescriptor.m("requestId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public StageAutoUpdateRequest a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 input = decoder.d(desc);
        boolean reading = true;
        String requestId = null;
        // bit per element read
        int seen = 0;
        boolean autoUpdateEnabled = false;
        while (reading) {
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                autoUpdateEnabled = input.B(desc, 0);
                seen |= 1;
            } else if (index != 1) {
                // Indices other than -1, 0 and 1 are rejected, not skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                requestId = input.p(desc, 1);
                seen |= 2;
            }
        }
        input.c(desc);
        // The argument order here is seen, then requestId, then the flag, which differs from the
        // element order.
        return new StageAutoUpdateRequest(seen, requestId, autoUpdateEnabled);
    }

    @Override
    public L9.a_2[] b() {
        return new L9.a_2[]{P9.f_2.a, P9.p0_2.a};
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
        StageAutoUpdateRequest stageAutoUpdateRequest = (StageAutoUpdateRequest) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(stageAutoUpdateRequest, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        output.v(desc, 0, stageAutoUpdateRequest.autoUpdateEnabled);
        output.A(desc, 1, stageAutoUpdateRequest.requestId);
        output.c(desc);
    }
}
