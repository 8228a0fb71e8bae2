/*
 * Converts HubBindData to and from kotlinx.serialization's element-by-element form. The static
 * descriptor lists five elements by index. Decoding fills locals per index and records each seen
 * index as a bit, then hands mask and values to the HubBindData mask constructor, which enforces
 * the required fields. Encoding writes the elements back in index order and can skip null optional
 * strings.
 */
package stage.device;

import app.support.SerializerFactoryKt;

public final class HubBindDataSerializer implements P9.E_2 {
    public static final HubBindDataSerializer INSTANCE = new HubBindDataSerializer();
    private static final P9.e0_2 descriptor;

    static {
        // Element indexes 0 to 4 follow this registration order and must match the decode
        // branches, the b() array and the mask bits. The flag passed is true only for unionId and
        // commissioningStatus, the two fields the mask constructor lets default to null.
        P9.e0_2 pluginGeneratedSerialDescriptor = new P9.e0_2("io.garritra.stage.domain.device.HubBindData", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("unionId", true);
        pluginGeneratedSerialDescriptor.m("hubId", false);
        pluginGeneratedSerialDescriptor.m("token", false);
        pluginGeneratedSerialDescriptor.m("commissioningStatus", true);
        pluginGeneratedSerialDescriptor.m("ha", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        O9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        HACredentials hACredentials = null;
        int i = 0;
        boolean z = true;
        // Reads element indexes until -1 marks the end. Index k sets bit 1 << k, so decoding
        // hubId, token and ha yields 2 | 4 | 16 = 22. An index above 4 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.o(
                            pluginGeneratedSerialDescriptor, 0, P9.p0_2.a, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.p(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.p(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = (String) beginStructure.o(
                            pluginGeneratedSerialDescriptor, 3, P9.p0_2.a, str4);
                    i |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    hACredentials = (HACredentials) beginStructure.x(
                            pluginGeneratedSerialDescriptor, 4, HACredentialsSerializer.INSTANCE,
                            hACredentials);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before construction, so a missing required field fails in the
        // HubBindData constructor only after all input is read.
        beginStructure.c(pluginGeneratedSerialDescriptor);
        return new HubBindData(i, str, str2, str3, str4, hACredentials);
    }

    @Override
    public final L9.a_2[] b() {
        P9.p0_2 stringSerializer = P9.p0_2.a;
        return new L9.a_2[]{SerializerFactoryKt.nullableSerializer(stringSerializer), stringSerializer,
                stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer),
                HACredentialsSerializer.INSTANCE};
    }

    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        HubBindData hubBindData = (HubBindData) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(hubBindData, "value");
        P9.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        O9.b_2 beginStructure = encoder.d(pluginGeneratedSerialDescriptor);
        // unionId and commissioningStatus are written only when beginStructure.C(...) is true or
        // the value is non-null; hubId, token and ha are written unconditionally.
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || hubBindData.unionId != null) {
            beginStructure.g(pluginGeneratedSerialDescriptor, 0,
                    P9.p0_2.a, hubBindData.unionId);
        }
        beginStructure.A(pluginGeneratedSerialDescriptor, 1, hubBindData.hubId);
        beginStructure.A(pluginGeneratedSerialDescriptor, 2, hubBindData.token);
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || hubBindData.commissioningStatus != null) {
            beginStructure.g(pluginGeneratedSerialDescriptor, 3,
                    P9.p0_2.a, hubBindData.commissioningStatus);
        }
        beginStructure.k(pluginGeneratedSerialDescriptor, 4,
                HACredentialsSerializer.INSTANCE, hubBindData.ha);
        beginStructure.c(pluginGeneratedSerialDescriptor);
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
