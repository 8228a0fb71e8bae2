/*
 * Reads and writes AgentPreset through a 20-element descriptor whose element names are snake_case
 * forms of the fields, in the same order as AgentPreset's constructor parameters. The decoding
 * method a() takes element indices from the input, fills local variables and sets one presence bit
 * per index, then hands the mask and values to AgentPreset's mask constructor. The encoding method
 * c() walks the same indices in order. b() lists one element serializer per index in that order
 * and e() returns the shared descriptor that both directions use, so index, bit, name and
 * serializer position must stay aligned.
 */
package app.mate;

import app.support.SerializerFactoryKt;

import java.util.List;
import java.util.Map;

public final class AgentPresetSerializer implements P9.E_2 {
    /**
     * Created first in the static block, because the descriptor is constructed with this instance
     * as an argument.
     */
    public static final AgentPresetSerializer INSTANCE;
    /**
     * Built once in the static block and returned by e(); a() and c() pass it to every read and
     * write call.
     */
    private static final P9.e0_2 descriptor;

    static {
        AgentPresetSerializer agentPresetSerializer = new AgentPresetSerializer();
        INSTANCE = agentPresetSerializer;
        // The 20 passed here matches the number of m calls below, and each call's position is the
        // element index used by the switch in a(), the writes in c() and the array from b().
        P9.e0_2 descriptorBuilder = new P9.e0_2("io.garritra.stage.domain.character.AgentPreset", agentPresetSerializer, 20);
        descriptorBuilder.m("name", true);
        descriptorBuilder.m("display_name", true);
        descriptorBuilder.m("description", true);
        descriptorBuilder.m("about", true);
        descriptorBuilder.m("preset_type", true);
        descriptorBuilder.m("default_language_code", true);
        descriptorBuilder.m("default_language_name", true);
        descriptorBuilder.m("is_support_vision", true);
        descriptorBuilder.m("call_time_limit_second", true);
        descriptorBuilder.m("call_time_limit_avatar_second", true);
        // Indices 10 and 11 are the only elements whose serializers come from
        // AgentPreset.CHILD_SERIALIZERS instead of the shared String, Boolean or Integer ones.
        descriptorBuilder.m("support_languages", true);
        descriptorBuilder.m("avatar_ids_by_lang", true);
        descriptorBuilder.m("avatar_url", true);
        descriptorBuilder.m("default_avatar", true);
        descriptorBuilder.m("voice", true);
        descriptorBuilder.m("voice_name", true);
        descriptorBuilder.m("is_new", true);
        descriptorBuilder.m("has_update", true);
        descriptorBuilder.m("version", true);
        descriptorBuilder.m("source_type", true);
        descriptor = descriptorBuilder;
    }

    /**
     * Decodes one AgentPreset: starting from all-null locals and an empty mask, it loops on
     * composite.n(desc), storing each value under its index and setting that index's bit. Elements
     * may come in any order or not at all; an absent one keeps its null local and clear bit, so
     * the mask constructor leaves it null. Example: input holding only name and version gives
     * presentMask 1 | 262144 = 262145.
     */
    @Override
    public final Object a(O9.c_2 decoder) {
        int updatedMask;
        int fieldBit;
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 desc = descriptor;
        O9.a_2 composite = decoder.d(desc);
        // Used only for indices 10 and 11, whose element serializers are not the plain String,
        // Boolean or Integer ones.
        L9.a_2[] serializers = AgentPreset.CHILD_SERIALIZERS;
        String avatarUrl = null;
        Integer callTimeLimitSecond = null;
        Map avatarIdsByLang = null;
        List supportLanguages = null;
        Integer callTimeLimitAvatarSecond = null;
        String defaultAvatar = null;
        String voice = null;
        String voiceName = null;
        String version = null;
        String sourceType = null;
        String name = null;
        String displayName = null;
        String description = null;
        String about = null;
        String defaultLanguageCode = null;
        String defaultLanguageName = null;
        String presetType = null;
        Boolean hasUpdate = null;
        Boolean isNew = null;
        Boolean isSupportVision = null;
        // Each bit marks a field that was present in the input
        int presentMask = 0;
        // Reading goes on until n returns -1, so the loop runs once per delivered element plus
        // once more.
        boolean reading = true;
        while (reading) {
            int index = composite.n(desc);
            switch (index) {
                // -1 is the only value that stops the loop without an exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If index 0 arrives twice, the later read overwrites the earlier value and
                    // the bit simply stays set.
                    name = (String) composite.o(desc, 0, P9.p0_2.a, name);
                    // Each bit value is 2 raised to the element index, here 2^0 = 1, matching the
                    // test in AgentPreset's mask constructor.
                    updatedMask = presentMask | 1;
                    presentMask = updatedMask;
                    break;
                case 1:
                    displayName = (String) composite.o(desc, 1, P9.p0_2.a, displayName);
                    updatedMask = presentMask | 2;
                    presentMask = updatedMask;
                    break;
                case 2:
                    description = (String) composite.o(desc, 2, P9.p0_2.a, description);
                    updatedMask = presentMask | 4;
                    presentMask = updatedMask;
                    break;
                case 3:
                    about = (String) composite.o(desc, 3, P9.p0_2.a, about);
                    updatedMask = presentMask | 8;
                    presentMask = updatedMask;
                    break;
                case 4:
                    presetType = (String) composite.o(desc, 4, P9.p0_2.a, presetType);
                    updatedMask = presentMask | 16;
                    presentMask = updatedMask;
                    break;
                case 5:
                    defaultLanguageCode = (String) composite.o(desc, 5, P9.p0_2.a, defaultLanguageCode);
                    updatedMask = presentMask | 32;
                    presentMask = updatedMask;
                    break;
                case 6:
                    defaultLanguageName = (String) composite.o(desc, 6, P9.p0_2.a, defaultLanguageName);
                    updatedMask = presentMask | 64;
                    presentMask = updatedMask;
                    break;
                case 7:
                    // Boolean elements (7, 16, 17) are read with P9.f_2.a and Integer elements (8,
                    // 9) with P9.L_2.a; each cast has to agree with the serializer passed, or a
                    // ClassCastException follows.
                    isSupportVision = (Boolean) composite.o(desc, 7, P9.f_2.a, isSupportVision);
                    updatedMask = presentMask | 128;
                    presentMask = updatedMask;
                    break;
                case 8:
                    callTimeLimitSecond = (Integer) composite.o(desc, 8, P9.L_2.a, callTimeLimitSecond);
                    updatedMask = presentMask | 256;
                    presentMask = updatedMask;
                    break;
                case 9:
                    callTimeLimitAvatarSecond = (Integer) composite.o(desc, 9, P9.L_2.a, callTimeLimitAvatarSecond);
                    updatedMask = presentMask | 512;
                    presentMask = updatedMask;
                    break;
                case 10:
                    // The list arrives through a child serializer from AgentPreset, and the cast
                    // to raw List does not check the element type.
                    supportLanguages = (List) composite.o(desc, 10, serializers[10], supportLanguages);
                    updatedMask = presentMask | 1024;
                    presentMask = updatedMask;
                    break;
                case 11:
                    avatarIdsByLang = (Map) composite.o(desc, 11, serializers[11], avatarIdsByLang);
                    updatedMask = presentMask | 2048;
                    presentMask = updatedMask;
                    break;
                case 12:
                    avatarUrl = (String) composite.o(desc, 12, P9.p0_2.a, avatarUrl);
                    updatedMask = presentMask | 4096;
                    presentMask = updatedMask;
                    break;
                case 13:
                    defaultAvatar = (String) composite.o(desc, 13, P9.p0_2.a, defaultAvatar);
                    updatedMask = presentMask | 8192;
                    presentMask = updatedMask;
                    break;
                case 14:
                    voice = (String) composite.o(desc, 14, P9.p0_2.a, voice);
                    updatedMask = presentMask | 16384;
                    presentMask = updatedMask;
                    break;
                case 15:
                    voiceName = (String) composite.o(desc, 15, P9.p0_2.a, voiceName);
                    // From here the bit is first held in fieldBit; the OR is the same, with 2^15 =
                    // 32768 for voiceName.
                    fieldBit = 32768;
                    updatedMask = presentMask | fieldBit;
                    presentMask = updatedMask;
                    break;
                case 16:
                    isNew = (Boolean) composite.o(desc, 16, P9.f_2.a, isNew);
                    fieldBit = 65536;
                    updatedMask = presentMask | fieldBit;
                    presentMask = updatedMask;
                    break;
                case 17:
                    hasUpdate = (Boolean) composite.o(desc, 17, P9.f_2.a, hasUpdate);
                    fieldBit = 131072;
                    updatedMask = presentMask | fieldBit;
                    presentMask = updatedMask;
                    break;
                case 18:
                    version = (String) composite.o(desc, 18, P9.p0_2.a, version);
                    fieldBit = 262144;
                    updatedMask = presentMask | fieldBit;
                    presentMask = updatedMask;
                    break;
                case 19:
                    sourceType = (String) composite.o(desc, 19, P9.p0_2.a, sourceType);
                    // 2^19 = 524288 is the highest bit used, for sourceType, the last of the 20
                    // elements.
                    fieldBit = 524288;
                    updatedMask = presentMask | fieldBit;
                    presentMask = updatedMask;
                    break;
                default:
                    // An index outside 0 to 19 aborts decoding with UnknownFieldException rather
                    // than being ignored.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Called with the same descriptor only after the loop has ended and before the object is
        // built.
        composite.c(desc);
        // Arguments follow AgentPreset's parameter order; swapping two arguments of the same type
        // would still compile but fill the wrong fields.
        return new AgentPreset(presentMask, name, displayName, description, about, presetType, defaultLanguageCode, defaultLanguageName, isSupportVision, callTimeLimitSecond, callTimeLimitAvatarSecond, supportLanguages, avatarIdsByLang, avatarUrl, defaultAvatar, voice, voiceName, isNew, hasUpdate, version, sourceType);
    }

    /**
     * Returns the descriptor built in the static block, the same object a() and c() use.
     */
    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    /**
     * Encodes one AgentPreset, visiting indices 0 to 19 in order between encoder.d(desc) and
     * output.c(desc). A non-null field is always written, and a null field is written only when
     * output.C(desc) returns true, which is checked again before each field. Example: a preset
     * with only name set, and C returning false, writes element 0 alone.
     */
    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        // The cast means a value of any other type fails with ClassCastException before anything
        // is written.
        AgentPreset value = (AgentPreset) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 desc = descriptor;
        O9.b_2 output = encoder.d(desc);
        AgentPresetCompanion companion = AgentPreset.Companion;
        boolean encodeName = output.C(desc);
        String name = value.name;
        if (encodeName || name != null) {
            output.g(desc, 0, P9.p0_2.a, name);
        }
        boolean encodeDisplayName = output.C(desc);
        String displayName = value.displayName;
        if (encodeDisplayName || displayName != null) {
            output.g(desc, 1, P9.p0_2.a, displayName);
        }
        boolean encodeDescription = output.C(desc);
        String description = value.description;
        if (encodeDescription || description != null) {
            output.g(desc, 2, P9.p0_2.a, description);
        }
        boolean encodeAbout = output.C(desc);
        String about = value.about;
        if (encodeAbout || about != null) {
            output.g(desc, 3, P9.p0_2.a, about);
        }
        boolean encodePresetType = output.C(desc);
        String presetType = value.presetType;
        if (encodePresetType || presetType != null) {
            output.g(desc, 4, P9.p0_2.a, presetType);
        }
        boolean encodeDefaultLanguageCode = output.C(desc);
        String defaultLanguageCode = value.defaultLanguageCode;
        if (encodeDefaultLanguageCode || defaultLanguageCode != null) {
            output.g(desc, 5, P9.p0_2.a, defaultLanguageCode);
        }
        boolean encodeDefaultLanguageName = output.C(desc);
        String defaultLanguageName = value.defaultLanguageName;
        if (encodeDefaultLanguageName || defaultLanguageName != null) {
            output.g(desc, 6, P9.p0_2.a, defaultLanguageName);
        }
        boolean encodeIsSupportVision = output.C(desc);
        Boolean isSupportVision = value.isSupportVision;
        if (encodeIsSupportVision || isSupportVision != null) {
            output.g(desc, 7, P9.f_2.a, isSupportVision);
        }
        boolean encodeCallTimeLimitSecond = output.C(desc);
        Integer callTimeLimitSecond = value.callTimeLimitSecond;
        if (encodeCallTimeLimitSecond || callTimeLimitSecond != null) {
            output.g(desc, 8, P9.L_2.a, callTimeLimitSecond);
        }
        boolean encodeCallTimeLimitAvatarSecond = output.C(desc);
        Integer callTimeLimitAvatarSecond = value.callTimeLimitAvatarSecond;
        if (encodeCallTimeLimitAvatarSecond || callTimeLimitAvatarSecond != null) {
            output.g(desc, 9, P9.L_2.a, callTimeLimitAvatarSecond);
        }
        boolean encodeSupportLanguages = output.C(desc);
        // Fetched just before index 10, the first element that needs a child serializer; index 11
        // reuses the same array.
        L9.a_2[] serializers = AgentPreset.CHILD_SERIALIZERS;
        List supportLanguages = value.supportLanguages;
        if (encodeSupportLanguages || supportLanguages != null) {
            output.g(desc, 10, serializers[10], supportLanguages);
        }
        boolean encodeAvatarIdsByLang = output.C(desc);
        Map avatarIdsByLang = value.avatarIdsByLang;
        if (encodeAvatarIdsByLang || avatarIdsByLang != null) {
            output.g(desc, 11, serializers[11], avatarIdsByLang);
        }
        boolean encodeAvatarUrl = output.C(desc);
        String avatarUrl = value.avatarUrl;
        if (encodeAvatarUrl || avatarUrl != null) {
            output.g(desc, 12, P9.p0_2.a, avatarUrl);
        }
        boolean encodeDefaultAvatar = output.C(desc);
        String defaultAvatar = value.defaultAvatar;
        if (encodeDefaultAvatar || defaultAvatar != null) {
            output.g(desc, 13, P9.p0_2.a, defaultAvatar);
        }
        boolean encodeVoice = output.C(desc);
        String voice = value.voice;
        if (encodeVoice || voice != null) {
            output.g(desc, 14, P9.p0_2.a, voice);
        }
        boolean encodeVoiceName = output.C(desc);
        String voiceName = value.voiceName;
        if (encodeVoiceName || voiceName != null) {
            output.g(desc, 15, P9.p0_2.a, voiceName);
        }
        boolean encodeIsNew = output.C(desc);
        Boolean isNew = value.isNew;
        if (encodeIsNew || isNew != null) {
            output.g(desc, 16, P9.f_2.a, isNew);
        }
        boolean encodeHasUpdate = output.C(desc);
        Boolean hasUpdate = value.hasUpdate;
        if (encodeHasUpdate || hasUpdate != null) {
            output.g(desc, 17, P9.f_2.a, hasUpdate);
        }
        boolean encodeVersion = output.C(desc);
        String version = value.version;
        if (encodeVersion || version != null) {
            output.g(desc, 18, P9.p0_2.a, version);
        }
        boolean encodeSourceType = output.C(desc);
        String sourceType = value.sourceType;
        if (encodeSourceType || sourceType != null) {
            output.g(desc, 19, P9.p0_2.a, sourceType);
        }
        // Runs after all 20 checks, whether or not any element was written.
        output.c(desc);
    }

    /**
     * Builds a new 20-entry array on each call, one per element index in descriptor order, each
     * wrapped by SerializerFactoryKt.nullableSerializer. Entries 10 and 11 wrap the
     * CHILD_SERIALIZERS entries, and the rest wrap the same String, Boolean and Integer objects
     * that a() and c() use. Example: entry 7 wraps P9.f_2.a, the serializer used for
     * isSupportVision.
     */
    @Override
    public final L9.a_2[] b() {
        L9.a_2[] serializers = AgentPreset.CHILD_SERIALIZERS;
        P9.p0_2 stringSerializer = P9.p0_2.a;
        L9.a_2 nameSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        L9.a_2 displayNameSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        L9.a_2 descriptionSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        L9.a_2 aboutSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        L9.a_2 presetTypeSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        L9.a_2 defaultLanguageCodeSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        L9.a_2 defaultLanguageNameSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        P9.f_2 booleanSerializer = P9.f_2.a;
        L9.a_2 isSupportVisionSerializer = SerializerFactoryKt.nullableSerializer(booleanSerializer);
        P9.L_2 intSerializer = P9.L_2.a;
        L9.a_2 callTimeLimitSecondSerializer = SerializerFactoryKt.nullableSerializer(intSerializer);
        // Order must follow the descriptor: the inline entries run from index 9
        // (callTimeLimitAvatarSecond) to index 19 (sourceType).
        return new L9.a_2[]{nameSerializer, displayNameSerializer, descriptionSerializer, aboutSerializer, presetTypeSerializer, defaultLanguageCodeSerializer, defaultLanguageNameSerializer, isSupportVisionSerializer, callTimeLimitSecondSerializer, SerializerFactoryKt.nullableSerializer(intSerializer), SerializerFactoryKt.nullableSerializer(serializers[10]), SerializerFactoryKt.nullableSerializer(serializers[11]), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(booleanSerializer), SerializerFactoryKt.nullableSerializer(booleanSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer)};
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }
}
