/*
 * Converts ByokConfigRequest to and from its five-field serial form. A static descriptor names the
 * elements hubId, baseRevision, requestId, replaceProfile and switches at indices 0 to 4, and both
 * the decode and encode paths address fields by those indices. Decoding collects values and a
 * presence bitmask, then leaves the required-field check to the ByokConfigRequest bitmask
 * constructor. Encoding writes every field in index order with no skipping.
 */
package app.auth2;

public final class ByokConfigRequestSerializer implements P9.E_2 {
    public static final ByokConfigRequestSerializer INSTANCE = new ByokConfigRequestSerializer();
    private static final P9.e0_2 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; moving the
        // block above that declaration would hand over null. Every element is registered with
        // false as its second argument.
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.ByokConfigRequest", INSTANCE, 5);
        serialDescriptor.m("hubId", false);
        serialDescriptor.m("baseRevision", false);
        serialDescriptor.m("requestId", false);
        serialDescriptor.m("replaceProfile", false);
        serialDescriptor.m("switches", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor = ByokConfigRequestSerializer.descriptor;
        O9.a_2 input = decoder.d(descriptor);
        String hubId = null;
        String requestId = null;
        ByokSwitches switches = null;
        int seen = 0;
        boolean replaceProfile = false;
        long baseRevision = 0L;
        // Each index read sets bit 1 << index before looping again; -1 ends the loop and an index
        // above 4 throws UnknownFieldException. Input holding only hubId and switches gives seen =
        // 1 | 16 = 17, which the constructor rejects.
        int reading = 1;
        while (reading != 0) {
            int index = input.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                switches = (ByokSwitches) input.x(descriptor, 4, ByokSwitchesSerializer.INSTANCE, switches);
                                seen |= 16;
                                continue;
                            }
                            replaceProfile = input.B(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        requestId = input.p(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    baseRevision = input.s(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                hubId = input.p(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.c(descriptor);
        return new ByokConfigRequest(seen, hubId, baseRevision, requestId, replaceProfile, switches);
    }

    @Override
    public final L9.a_2[] b() {
        // Entries follow descriptor indices; indices 0 and 2, the String fields hubId and
        // requestId, share one instance, and index 4 wraps ByokSwitchesSerializer in
        // L9.RealSerializer.
        L9.a_2[] serializers = new L9.a_2[5];
        P9.p0_2 stringSerializer = (P9.p0_2) (serializers[0] = P9.p0_2.a);
        serializers[1] = P9.Q_2.a;
        serializers[2] = stringSerializer;
        serializers[3] = P9.f_2.a;
        serializers[4] = new L9.RealSerializer(ByokSwitchesSerializer.INSTANCE);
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
        ByokConfigRequest request = (ByokConfigRequest) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(request, "value");
        P9.e0_2 descriptor = ByokConfigRequestSerializer.descriptor;
        O9.b_2 output = encoder.d(descriptor);
        // All five fields are written unconditionally in index order, so every encoded request
        // carries every bit the constructor demands.
        output.A(descriptor, 0, request.hubId);
        output.i(descriptor, 1, request.baseRevision);
        output.A(descriptor, 2, request.requestId);
        output.v(descriptor, 3, request.replaceProfile);
        output.k(descriptor, 4, ByokSwitchesSerializer.INSTANCE, request.switches);
        output.c(descriptor);
    }
}
