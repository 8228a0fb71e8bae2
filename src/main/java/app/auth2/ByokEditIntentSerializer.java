/*
 * Converts ByokEditIntent to and from a four-element serial form named profile, switches,
 * allowReplacement and baseRevision. Decoding gathers values plus a presence bitmask and passes
 * both to the ByokEditIntent bitmask constructor. Encoding reads the intent's profile, switches,
 * enabled and expiresAt fields, placing enabled at index 2 and expiresAt at index 3. Indices 0 and
 * 3 use nullable serializers, index 1 a wrapped ByokSwitchesSerializer and index 2 a plain boolean
 * read.
 */
package app.auth2;

import app.support.SerializerFactoryKt;

public final class ByokEditIntentSerializer implements P9.E_2 {
    public static final ByokEditIntentSerializer INSTANCE = new ByokEditIntentSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor = ByokEditIntentSerializer.descriptor;
        O9.a_2 input = decoder.d(descriptor);
        int reading = 1;
        ByokProfile byokProfile = null;
        ByokSwitches byokSwitches = null;
        Long baseRevision = null;
        int seen = 0;
        boolean allowReplacement = false;
        // Index 0 sets bit 1, 1 sets 2, 2 sets 4 and 3 sets 8; -1 stops and any other index throws
        // UnknownFieldException. Indices 0 and 3 are read through a different input method than
        // index 1, matching the nullable entries built in b().
        while (reading != 0) {
            int index = input.n(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        baseRevision = (Long) input.o(descriptor, 3, P9.Q_2.a, baseRevision);
                        seen |= 8;
                    } else {
                        allowReplacement = input.B(descriptor, 2);
                        seen |= 4;
                    }
                } else {
                    byokSwitches = (ByokSwitches) input.x(descriptor, 1, ByokSwitchesSerializer.INSTANCE, byokSwitches);
                    seen |= 2;
                }
            } else {
                byokProfile = (ByokProfile) input.o(descriptor, 0, ByokProfileSerializer.INSTANCE, byokProfile);
                seen |= 1;
            }
        }
        input.c(descriptor);
        return new ByokEditIntent(seen, byokProfile, byokSwitches, allowReplacement, baseRevision);
    }

    @Override
    public L9.a_2[] b() {
        L9.a_2[] serializers = new L9.a_2[4];
        // Indices 0 and 3 are wrapped by nullableSerializer, so profile and baseRevision may be
        // null in the serial form; index 1 is not wrapped.
        serializers[0] = SerializerFactoryKt.nullableSerializer(ByokProfileSerializer.INSTANCE);
        serializers[1] = new L9.RealSerializer(ByokSwitchesSerializer.INSTANCE);
        serializers[2] = P9.f_2.a;
        serializers[3] = SerializerFactoryKt.nullableSerializer(P9.Q_2.a);
        return serializers;
    }

    @Override
    public void c(O9.d_2 encoder, Object value) {
        ByokEditIntent self = (ByokEditIntent) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(self, "value");
        P9.e0_2 descriptor = ByokEditIntentSerializer.descriptor;
        O9.b_2 output = encoder.d(descriptor);
        // Index 0 is written even when profile is null, and switches at index 1 is always written.
        output.g(descriptor, 0, ByokProfileSerializer.INSTANCE, self.profile);
        output.k(descriptor, 1, ByokSwitchesSerializer.INSTANCE, self.switches);
        // Optional fields are written only when they differ from their defaults or the format asks for them.
        if (output.C(descriptor) || self.enabled) {
            // With enabled false and expiresAt null, only indices 0 and 1 are emitted, and
            // decoding that output yields seen = 3.
            output.v(descriptor, 2, self.enabled);
        }
        if (output.C(descriptor) || self.expiresAt != null) {
            output.g(descriptor, 3, P9.Q_2.a, self.expiresAt);
        }
        output.c(descriptor);
    }

    @Override
    public L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public N9.g_2 e() {
        return descriptor;
    }

    static {
        // This block runs after INSTANCE is created because the field declaration comes first
        // textually. Only the last two elements are registered with true as their second argument,
        // and these are the two the encoder can omit.
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.ByokEditIntent", INSTANCE, 4);
        serialDescriptor.m("profile", false);
        serialDescriptor.m("switches", false);
        serialDescriptor.m("allowReplacement", true);
        serialDescriptor.m("baseRevision", true);
        descriptor = serialDescriptor;
    }
}
