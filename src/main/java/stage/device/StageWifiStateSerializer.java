/*
 * Converts StageWifiState to and from a single indexed element, ssid at index 0. Decoding reads
 * index 0 into ssid and sets bit 1 in seen, then relies on the StageWifiState constructor to leave
 * the field null when that bit stays clear. Encoding may leave the element out entirely.
 */
package stage.device;

import app.support.SerializerFactoryKt;

public final class StageWifiStateSerializer implements P9.E_2 {
    public static final StageWifiStateSerializer INSTANCE = new StageWifiStateSerializer();
    private static final P9.e0_2 descriptor;

    static {
        P9.e0_2 serialDesc = new P9.e0_2("io.garritra.stage.domain.device.StageWifiState", INSTANCE, 1);
        serialDesc.m("ssid", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 local = descriptor;
        O9.a_2 composite = decoder.d(local);
        String ssid = null;
        boolean share = true;
        int seen = 0;
        while (share) {
            int index = composite.n(local);
            if (index != -1) {
                // Only index 0 exists, so any other index apart from -1 aborts with
                // UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                ssid = (String) composite.o(local, 0, P9.p0_2.a, ssid);
                seen |= 1;
            } else {
                share = false;
            }
        }
        composite.c(local);
        return new StageWifiState(seen, ssid);
    }

    @Override
    public final L9.a_2[] b() {
        // The single slot wraps the element in nullableSerializer, matching a field that can be
        // null.
        return new L9.a_2[]{SerializerFactoryKt.nullableSerializer(P9.p0_2.a)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        StageWifiState value2 = (StageWifiState) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value2, "value");
        P9.e0_2 local = descriptor;
        O9.b_2 output = encoder.d(local);
        boolean z = output.C(local);
        String str = value2.ssid;
        // A null ssid is written only when output.C(local) returns true; otherwise the structure
        // holds no elements.
        if (z || str != null) {
            output.g(local, 0, P9.p0_2.a, str);
        }
        output.c(local);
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
