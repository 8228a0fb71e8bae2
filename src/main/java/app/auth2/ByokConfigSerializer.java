/*
 * Encodes and decodes ByokConfig as nine fields: hubId, desiredRevision, appliedRevision, a nested
 * ByokSwitches value, configStatus and four nullable extras. Decoding gathers each field by index
 * into locals, marks it as a bit in seen and passes all of them to the ByokConfig constructor that
 * takes the mask. Encoding always writes the first five fields, and writes each nullable one only
 * when it is non-null or output.C(desc) is true. The descriptor, the array from b and the indexes
 * in a and c all use one field order.
 */
package app.auth2;

import app.support.SerializerFactoryKt;
import p9.k_2;

public final class ByokConfigSerializer implements P9.E_2 {
    public static final ByokConfigSerializer INSTANCE = new ByokConfigSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    static {
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.ByokConfig", INSTANCE, 9);
        // The five always-written fields are registered with false and the four nullable ones with
        // true.
        serialDescriptor.m("hubId", false);
        serialDescriptor.m("desiredRevision", false);
        serialDescriptor.m("appliedRevision", false);
        serialDescriptor.m("switches", false);
        serialDescriptor.m("configStatus", false);
        serialDescriptor.m("profileRevision", true);
        serialDescriptor.m("requestId", true);
        serialDescriptor.m("errorCode", true);
        serialDescriptor.m("reportedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 stringSerializer = P9.p0_2.a;
        P9.Q_2 longSerializer = P9.Q_2.a;
        // Index order is 0 string, 1 and 2 long, 3 ByokSwitches wrapped in L9.RealSerializer, 4
        // string, then nullable long, string, string and long for 5 to 8.
        return new L9.a_2[]{stringSerializer, longSerializer, longSerializer, new L9.RealSerializer(ByokSwitchesSerializer.INSTANCE), stringSerializer, SerializerFactoryKt.nullableSerializer(longSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(longSerializer)};
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 composite = decoder.d(desc);
        String hubId = null;
        // The revisions start at 0, so an absent revision reaches the constructor as 0 with its
        // bit clear; absent object fields reach it as null.
        long desiredRevision = 0;
        long appliedRevision = 0;
        String configStatus = null;
        ByokSwitches switches = null;
        Long profileRevision = null;
        String requestId = null;
        String errorCode = null;
        Long reportedAt = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = composite.n(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    hubId = composite.p(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    desiredRevision = composite.s(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    appliedRevision = composite.s(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The switches and the nullable fields pass their current local back in as the
                    // last argument of the read.
                    switches = (ByokSwitches) composite.x(desc, 3, ByokSwitchesSerializer.INSTANCE, switches);
                    seen |= 8;
                    continue;
                case 4:
                    configStatus = composite.p(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    profileRevision = (Long) composite.o(desc, 5, P9.Q_2.a, profileRevision);
                    seen |= 32;
                    continue;
                case 6:
                    requestId = (String) composite.o(desc, 6, P9.p0_2.a, requestId);
                    seen |= 64;
                    continue;
                case 7:
                    errorCode = (String) composite.o(desc, 7, P9.p0_2.a, errorCode);
                    seen |= 128;
                    continue;
                case 8:
                    reportedAt = (Long) composite.o(desc, 8, P9.Q_2.a, reportedAt);
                    // Bits run from 1 to 256 for indexes 0 to 8. For example, input with the first
                    // five fields plus requestId gives seen = 31 | 64 = 95.
                    seen |= 256;
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(desc);
        return new ByokConfig(seen, hubId, desiredRevision, appliedRevision, switches, configStatus, profileRevision, requestId, errorCode, reportedAt);
    }

    @Override
    public final void c(O9.d_2 encoder, Object o) {
        ByokConfig value = (ByokConfig) o;
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        // There is no default check here: hubId, both revisions, switches and configStatus are
        // written for every value.
        output.A(desc, 0, value.hubId);
        output.i(desc, 1, value.desiredRevision);
        output.i(desc, 2, value.appliedRevision);
        output.k(desc, 3, ByokSwitchesSerializer.INSTANCE, value.switches);
        output.A(desc, 4, value.configStatus);
        // For example, a value whose only non-null extra is errorCode writes index 7 and skips 5,
        // 6 and 8, unless output.C(desc) is true.
        if (output.C(desc) || value.profileRevision != null) {
            output.g(desc, 5, P9.Q_2.a, value.profileRevision);
        }
        if (output.C(desc) || value.requestId != null) {
            output.g(desc, 6, P9.p0_2.a, value.requestId);
        }
        if (output.C(desc) || value.errorCode != null) {
            output.g(desc, 7, P9.p0_2.a, value.errorCode);
        }
        if (output.C(desc) || value.reportedAt != null) {
            output.g(desc, 8, P9.Q_2.a, value.reportedAt);
        }
        output.c(desc);
    }
}
