/*
 * Converts HubBindCheckData to and from four indexed elements: bound, userId, userName and
 * extraInfo. Decoding fills one local per index, records each element read as a bit in seen, and
 * passes the mask together with the values to the HubBindCheckData constructor. userId always goes
 * through UserIdSerializer and extraInfo through ExtraInfoSerializer, in decoding, encoding and
 * the b() list alike. Encoding always writes bound, while each of the three nullable fields may be
 * skipped.
 */
package stage.device;

import app.model.request.UserIdSerializer;
import app.support.SerializerFactoryKt;

public final class HubBindCheckDataSerializer implements P9.E_2 {
    public static final HubBindCheckDataSerializer INSTANCE = new HubBindCheckDataSerializer();
    private static final P9.e0_2 descriptor;

    static {
        P9.e0_2 serialDesc = new P9.e0_2("io.garritra.stage.domain.device.HubBindCheckData", INSTANCE, 4);
        serialDesc.m("bound", false);
        serialDesc.m("userId", true);
        serialDesc.m("userName", true);
        serialDesc.m("extraInfo", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 local = descriptor;
        O9.a_2 composite = decoder.d(local);
        String userId = null;
        String userName = null;
        ExtraInfo extraInfo = null;
        // bound stays false when index 0 never arrives, and bit 1 in seen then stays clear.
        boolean bound = false;
        boolean share = true;
        int seen = 0;
        while (share) {
            int index = composite.n(local);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previous local is passed as the last argument on every read;
                                // index 3 sets bit 8, so reading all four elements gives seen 1 +
                                // 2 + 4 + 8 = 15.
                                extraInfo = (ExtraInfo) composite.o(local, 3, ExtraInfoSerializer.INSTANCE, extraInfo);
                                seen |= 8;
                            } else {
                                // An index outside 0 to 3 has no element and aborts with
                                // UnknownFieldException.
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                        } else {
                            userName = (String) composite.o(local, 2, P9.p0_2.a, userName);
                            seen |= 4;
                        }
                    } else {
                        userId = (String) composite.o(local, 1, UserIdSerializer.INSTANCE, userId);
                        seen |= 2;
                    }
                } else {
                    bound = composite.B(local, 0);
                    seen |= 1;
                }
            } else {
                share = false;
            }
        }
        composite.c(local);
        return new HubBindCheckData(seen, bound, userId, userName, extraInfo);
    }

    @Override
    public final L9.a_2[] b() {
        // Slot order matches the element indices; the last three slots are wrapped by
        // nullableSerializer, matching the three fields the encoder treats as possibly null.
        return new L9.a_2[]{P9.f_2.a, SerializerFactoryKt.nullableSerializer(UserIdSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(P9.p0_2.a), SerializerFactoryKt.nullableSerializer(ExtraInfoSerializer.INSTANCE)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        HubBindCheckData value2 = (HubBindCheckData) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value2, "value");
        P9.e0_2 local = descriptor;
        O9.b_2 output = encoder.d(local);
        output.v(local, 0, value2.bound);
        // Each nullable field is written when output.C(local) returns true or the value is
        // non-null; with C returning false, a null userId, userName or extraInfo produces no
        // element at all.
        boolean z = output.C(local);
        String str = value2.userId;
        if (z || str != null) {
            output.g(local, 1, UserIdSerializer.INSTANCE, str);
        }
        boolean z2 = output.C(local);
        String str2 = value2.userName;
        if (z2 || str2 != null) {
            output.g(local, 2, P9.p0_2.a, str2);
        }
        boolean z3 = output.C(local);
        ExtraInfo extraInfo = value2.extraInfo;
        if (z3 || extraInfo != null) {
            output.g(local, 3, ExtraInfoSerializer.INSTANCE, extraInfo);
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
