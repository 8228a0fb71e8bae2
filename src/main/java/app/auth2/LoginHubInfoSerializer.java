/*
 * Converts LoginHubInfo to and from kotlinx.serialization structures, using one shared instance
 * and a two-element descriptor of hubId and hubToken. Decoding collects both values and a presence
 * mask and passes them to LoginHubInfo's mask constructor. Encoding writes each element under the
 * same condition that LoginDataSerializer uses for its optional fields. LoginDataSerializer relies
 * on this class for LoginData's hub element.
 */
package app.auth2;

import app.support.SerializerFactoryKt;
import p9.k_2;

public final class LoginHubInfoSerializer implements P9.E_2 {
    public static final LoginHubInfoSerializer INSTANCE;
    private static final P9.e0_2 descriptor;
    static {
        LoginHubInfoSerializer loginHubInfoSerializer = new LoginHubInfoSerializer();
        INSTANCE = loginHubInfoSerializer;
        // Both elements are registered with true, like LoginData's optional elements, and this
        // order puts hubId at index 0 and hubToken at index 1.
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.LoginHubInfo", loginHubInfoSerializer, 2);
        serialDescriptor.m("hubId", true);
        serialDescriptor.m("hubToken", true);
        descriptor = serialDescriptor;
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
    public final Object a(O9.c_2 decoder) {
        k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 beginStructure = decoder.d(desc);
        String hubId = null;
        String hubToken = null;
        // Bit n is set once element n has been read.
        int i = 0;
        boolean reading = true;
        while (true) {
            if (!reading) {
                break;
            }
            int n = beginStructure.n(desc);

            switch (n) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    i |= 1;
                    hubId = (String) beginStructure.o(desc, 0, P9.p0_2.a, hubId);
                    break;
                case 1:
                    hubToken = (String) beginStructure.o(desc, 1, P9.p0_2.a, hubToken);
                    i |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(n);
            }
        }
        beginStructure.c(desc);
        // Bit values 1 and 2 mark hubId and hubToken. For example, input with only hubToken gives
        // i = 2, and hubId stays null.
        return new LoginHubInfo(i, hubId, hubToken);
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        LoginHubInfo hubInfo = (LoginHubInfo) value;
        k_2.e(encoder, "encoder");
        k_2.e(hubInfo, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 beginStructure = encoder.d(desc);
        // When both fields are null and C(desc) is false, no element is written at all.
        if (beginStructure.C(desc) || hubInfo.hubId != null) {
            beginStructure.g(desc, 0, P9.p0_2.a, hubInfo.hubId);
        }
        if (beginStructure.C(desc) || hubInfo.hubToken != null) {
            beginStructure.g(desc, 1, P9.p0_2.a, hubInfo.hubToken);
        }
        beginStructure.c(desc);
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 stringSerializer = P9.p0_2.a;
        // Both entries are nullable string serializers, listed in element order.
        return new L9.a_2[]{SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer)};
    }
}
