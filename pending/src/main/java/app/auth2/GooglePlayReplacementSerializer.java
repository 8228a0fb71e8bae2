package app.auth2;

/**
 * Reads and writes GooglePlayReplacement. Indices 0, 1 and 2 are replacementMode, oldProductId and
 * oldBasePlanId throughout.
 */
public final class GooglePlayReplacementSerializer implements P9.E_2 {
    public static final GooglePlayReplacementSerializer INSTANCE = new GooglePlayReplacementSerializer();
    private static final P9.e0_2 descriptor;

    static {
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.GooglePlayReplacement", INSTANCE, 3);
        serialDescriptor.m("replacementMode", false);
        serialDescriptor.m("oldProductId", false);
        serialDescriptor.m("oldBasePlanId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor = GooglePlayReplacementSerializer.descriptor;
        O9.a_2 input = decoder.d(descriptor);
        String replacementMode = null;
        int reading = 1;
        int seen = 0;
        String oldProductId = null;
        String oldBasePlanId = null;
        // An index of -1 ends the loop and an index above 2 throws. A repeated index overwrites
        // the earlier value.
        while (reading != 0) {
            int index = input.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        oldBasePlanId = input.p(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    oldProductId = input.p(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                replacementMode = input.p(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.c(descriptor);
        // A string still null here only reaches the constructor with its bit clear, and that stops
        // construction.
        return new GooglePlayReplacement(seen, replacementMode, oldProductId, oldBasePlanId);
    }

    @Override
    public final L9.a_2[] b() {
        L9.a_2[] serializers = new L9.a_2[3];
        // One string serializer serves all three slots.
        P9.p0_2 stringSerializer = P9.p0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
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
        GooglePlayReplacement replacement = (GooglePlayReplacement) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(replacement, "value");
        P9.e0_2 descriptor = GooglePlayReplacementSerializer.descriptor;
        O9.b_2 output = encoder.d(descriptor);
        // All three fields are always written, because decoding requires each one.
        output.A(descriptor, 0, replacement.replacementMode);
        output.A(descriptor, 1, replacement.oldProductId);
        output.A(descriptor, 2, replacement.oldBasePlanId);
        output.c(descriptor);
    }
}
