/*
 * Converts StageFirmwareUpdate to and from kotlinx.serialization's element form. Four elements are
 * registered, all with flag true. Decoding collects updateAvailable and three nullable strings
 * with a presence mask and passes them to StageFirmwareUpdate's mask constructor. Encoding writes
 * each element back in index order and may leave out a false flag or null strings.
 */
package stage.device;

import app.support.SerializerFactoryKt;

public final class StageFirmwareUpdateSerializer implements P9.E_2 {
    public static final StageFirmwareUpdateSerializer INSTANCE = new StageFirmwareUpdateSerializer();
    private static final P9.e0_2 descriptor;

    static {
        // Indexes 0 to 3 are updateAvailable, firmwareVersion, releaseNotes and packageUrl, and
        // every one is flagged true.
        P9.e0_2 pluginGeneratedSerialDescriptor = new P9.e0_2("io.garritra.stage.domain.device.StageFirmwareUpdate", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("updateAvailable", true);
        pluginGeneratedSerialDescriptor.m("firmwareVersion", true);
        pluginGeneratedSerialDescriptor.m("releaseNotes", true);
        pluginGeneratedSerialDescriptor.m("packageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        O9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        // z starts false, so input without updateAvailable hands false to the constructor with bit
        // 1 clear.
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z2 = true;
        // Index k sets bit 1 << k: a payload with only updateAvailable and packageUrl yields i = 1
        // | 8 = 9. Indexes above 3 throw UnknownFieldException, and -1 ends the loop.
        while (z2) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z = beginStructure.B(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.o(pluginGeneratedSerialDescriptor, 1, P9.p0_2.a, str);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = (String) beginStructure.o(pluginGeneratedSerialDescriptor, 2, P9.p0_2.a, str2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    str3 = (String) beginStructure.o(pluginGeneratedSerialDescriptor, 3, P9.p0_2.a, str3);
                    i |= 8;
                }
            } else {
                z2 = false;
            }
        }
        // Closed before constructing, so the whole structure is consumed first.
        beginStructure.c(pluginGeneratedSerialDescriptor);
        return new StageFirmwareUpdate(i, z, str, str2, str3);
    }

    @Override
    public final L9.a_2[] b() {
        // One serializer per index: P9.f_2.a for updateAvailable, then nullable strings for the
        // other three. Keep this array in step with the decode branches.
        P9.p0_2 stringSerializer = P9.p0_2.a;
        return new L9.a_2[]{P9.f_2.a, SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        StageFirmwareUpdate stageFirmwareUpdate = (StageFirmwareUpdate) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(stageFirmwareUpdate, "value");
        P9.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        O9.b_2 beginStructure = encoder.d(pluginGeneratedSerialDescriptor);
        // A false updateAvailable is written only when beginStructure.C(...) is true, and each
        // string is written when that holds or it is non-null. On decoding such output, the
        // decoder's locals for skipped fields stay false or null.
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || stageFirmwareUpdate.updateAvailable) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 0, stageFirmwareUpdate.updateAvailable);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || stageFirmwareUpdate.firmwareVersion != null) {
            beginStructure.g(pluginGeneratedSerialDescriptor, 1, P9.p0_2.a, stageFirmwareUpdate.firmwareVersion);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || stageFirmwareUpdate.releaseNotes != null) {
            beginStructure.g(pluginGeneratedSerialDescriptor, 2, P9.p0_2.a, stageFirmwareUpdate.releaseNotes);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || stageFirmwareUpdate.packageUrl != null) {
            beginStructure.g(pluginGeneratedSerialDescriptor, 3, P9.p0_2.a, stageFirmwareUpdate.packageUrl);
        }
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
