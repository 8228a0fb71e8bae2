/*
 * Converts ByokProfile to and from kotlinx.serialization form across five elements: four profile
 * objects at indices 0 to 3 and a ByokSwitches at index 4. a() reads elements by index until -1,
 * keeps a bit per decoded element and leaves absent ones null, then hands everything to the
 * ByokProfile constructor. c() omits each of the four profiles when it is null. It omits switches
 * when p9.k_2.a(value.switches, new ByokSwitches(false, false, false, false)) is true, unless
 * C(descriptor2) returns true.
 */
package app.auth2;

import D4.U5_2;

public final class ByokProfileSerializer implements P9.E_2 {
    public static final ByokProfileSerializer INSTANCE = new ByokProfileSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor2 = descriptor;
        O9.a_2 compositeDecoderBeginStructure = decoder.d(descriptor2);
        ByokLlmProfile byokLlmProfile = null;
        ByokAgoraAccountProfile byokAgoraAccountProfile = null;
        ByokAsrProfile byokAsrProfile = null;
        ByokTtsProfile byokTtsProfile = null;
        ByokSwitches byokSwitches = null;
        // Bit 1 << i is set for each element read. For example, decoding llm and switches gives 1
        // | 16 = 17, and the other three profiles stay null.
        int fieldsPresent = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                byokLlmProfile = (ByokLlmProfile) compositeDecoderBeginStructure.o(descriptor2, 0, ByokLlmProfileSerializer.INSTANCE, byokLlmProfile);
                fieldsPresent |= 1;
            } else if (iDecodeElementIndex == 1) {
                byokAgoraAccountProfile = (ByokAgoraAccountProfile) compositeDecoderBeginStructure.o(descriptor2, 1, ByokAgoraAccountProfileSerializer.INSTANCE, byokAgoraAccountProfile);
                fieldsPresent |= 2;
            } else if (iDecodeElementIndex == 2) {
                byokAsrProfile = (ByokAsrProfile) compositeDecoderBeginStructure.o(descriptor2, 2, ByokAsrProfileSerializer.INSTANCE, byokAsrProfile);
                fieldsPresent |= 4;
            } else if (iDecodeElementIndex == 3) {
                byokTtsProfile = (ByokTtsProfile) compositeDecoderBeginStructure.o(descriptor2, 3, ByokTtsProfileSerializer.INSTANCE, byokTtsProfile);
                fieldsPresent |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Indices above 4 end decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                }
                // switches is the only element read through x() rather than o(), matching the only
                // entry in b() not passed through U5_2.c.
                byokSwitches = (ByokSwitches) compositeDecoderBeginStructure.x(descriptor2, 4, ByokSwitchesSerializer.INSTANCE, byokSwitches);
                fieldsPresent |= 16;
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        return new ByokProfile(fieldsPresent, byokLlmProfile, byokAgoraAccountProfile, byokAsrProfile, byokTtsProfile, byokSwitches);
    }

    @Override
    public final L9.a_2[] b() {
        // Entry i serves element i, so this array must follow the descriptor's registration order.
        return new L9.a_2[]{U5_2.c(ByokLlmProfileSerializer.INSTANCE), U5_2.c(ByokAgoraAccountProfileSerializer.INSTANCE), U5_2.c(ByokAsrProfileSerializer.INSTANCE), U5_2.c(ByokTtsProfileSerializer.INSTANCE), new L9.RealSerializer(ByokSwitchesSerializer.INSTANCE)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        ByokProfile value = (ByokProfile) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 descriptor2 = descriptor;
        O9.b_2 compositeEncoderBeginStructure = encoder.d(descriptor2);
        // Each of the four profiles follows one rule: null is skipped, and any other value is
        // written with its own serializer at its fixed index.
        if (compositeEncoderBeginStructure.C(descriptor2) || value.llm != null) {
            compositeEncoderBeginStructure.g(descriptor2, 0, ByokLlmProfileSerializer.INSTANCE, value.llm);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || value.agoraAccount != null) {
            compositeEncoderBeginStructure.g(descriptor2, 1, ByokAgoraAccountProfileSerializer.INSTANCE, value.agoraAccount);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || value.asr != null) {
            compositeEncoderBeginStructure.g(descriptor2, 2, ByokAsrProfileSerializer.INSTANCE, value.asr);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || value.tts != null) {
            compositeEncoderBeginStructure.g(descriptor2, 3, ByokTtsProfileSerializer.INSTANCE, value.tts);
        }
        // The ByokSwitches used in this test is built anew on each encode, and switches is written
        // through k() rather than g().
        if (compositeEncoderBeginStructure.C(descriptor2) || !p9.k_2.a(value.switches, new ByokSwitches(false, false, false, false))) {
            compositeEncoderBeginStructure.k(descriptor2, 4, ByokSwitchesSerializer.INSTANCE, value.switches);
        }
        compositeEncoderBeginStructure.c(descriptor2);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    static {
        // The registration order fixes indices 0 to 4 used by both a() and c(), and reordering
        // these calls would shift every element. All five are registered with true, and c() may
        // leave out each one.
        P9.e0_2 pluginGeneratedSerialDescriptor = new P9.e0_2("io.garritra.stage.domain.auth.ByokProfile", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("llm", true);
        pluginGeneratedSerialDescriptor.m("agoraAccount", true);
        pluginGeneratedSerialDescriptor.m("asr", true);
        pluginGeneratedSerialDescriptor.m("tts", true);
        pluginGeneratedSerialDescriptor.m("switches", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }
}
