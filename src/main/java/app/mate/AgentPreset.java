/*
 * Immutable model of one agent preset with 20 nullable fields, built either directly from all
 * values or, by AgentPresetSerializer, through a constructor that keeps only the fields flagged in
 * a presence bit mask. equals, hashCode and toString each visit the fields in the same fixed order
 * as the constructors, and CHILD_SERIALIZERS is indexed by that same order, with entries only at
 * positions 10 and 11. Adding, removing or reordering a field means changing both constructors,
 * the three value methods, CHILD_SERIALIZERS and the serializer's descriptor, switch and element
 * list together.
 */
package app.mate;

import app.setup.ui.ComposeUpdater;

import java.util.List;
import java.util.Map;

/**
 * Marked serializable; the serializer is reached through Companion, whose serializer() returns
 * AgentPresetSerializer.INSTANCE.
 */
@kotlinx.serialization.Serializable
public final class AgentPreset {
    public static final AgentPresetCompanion Companion = new AgentPresetCompanion();
    /**
     * Child serializers indexed by field position, from 0 for name to 19 for sourceType; the
     * serializer reads only indices 10 and 11, for supportLanguages and avatarIdsByLang, and every
     * other slot is null. Index 11 combines P9.p0_2.a, the same object the serializer uses for
     * every String field, with a wrapper around AvatarSerializer.
     */
    public static final L9.a_2[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, new P9.c_2(SupportLanguageSerializer.INSTANCE, 0), new P9.G_2(P9.p0_2.a, new P9.c_2(AvatarSerializer.INSTANCE, 0), 1), null, null, null, null, null, null, null, null};
    /**
     * Every field is a nullable wrapper or reference whose only default is null, so a key missing
     * from input and an explicit null both end up as null here.
     */
    public final Boolean hasUpdate;
    public final String defaultLanguageName;
    /**
     * Raw List whose elements go through SupportLanguageSerializer, via CHILD_SERIALIZERS[10].
     */
    public final List supportLanguages;
    public final String about;
    public final String avatarUrl;
    public final String name;
    public final Boolean isNew;
    public final Integer callTimeLimitAvatarSecond;
    /**
     * Raw Map serialized through CHILD_SERIALIZERS[11].
     */
    public final Map avatarIdsByLang;
    public final String sourceType;
    public final String voiceName;
    public final Integer callTimeLimitSecond;
    public final String presetType;
    public final String defaultLanguageCode;
    public final String defaultAvatar;
    public final String displayName;
    public final String description;
    public final String voice;
    public final String version;
    public final Boolean isSupportVision;

    /**
     * Stores each argument exactly as given, with no checks, so any field may be null.
     */
    public AgentPreset(String name, String displayName, String description, String about, String presetType, String defaultLanguageCode, String defaultLanguageName, Boolean isSupportVision, Integer callTimeLimitSecond, Integer callTimeLimitAvatarSecond, List supportLanguages, Map avatarIdsByLang, String avatarUrl, String defaultAvatar, String voice, String voiceName, Boolean isNew, Boolean hasUpdate, String version, String sourceType) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.about = about;
        this.presetType = presetType;
        this.defaultLanguageCode = defaultLanguageCode;
        this.defaultLanguageName = defaultLanguageName;
        this.isSupportVision = isSupportVision;
        this.callTimeLimitSecond = callTimeLimitSecond;
        this.callTimeLimitAvatarSecond = callTimeLimitAvatarSecond;
        this.supportLanguages = supportLanguages;
        this.avatarIdsByLang = avatarIdsByLang;
        this.avatarUrl = avatarUrl;
        this.defaultAvatar = defaultAvatar;
        this.voice = voice;
        this.voiceName = voiceName;
        this.isNew = isNew;
        this.hasUpdate = hasUpdate;
        this.version = version;
        this.sourceType = sourceType;
    }

    /**
     * Two presets are equal only when all 20 fields match pairwise under p9.k_2.a, checked in
     * constructor order, and the first mismatch returns false. Keep this field set identical to
     * the one in hashCode, or equal presets could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentPreset)) {
            return false;
        }
        AgentPreset agentPreset = (AgentPreset) other;
        if (!p9.k_2.a(this.name, agentPreset.name) || !p9.k_2.a(this.displayName, agentPreset.displayName) || !p9.k_2.a(this.description, agentPreset.description) || !p9.k_2.a(this.about, agentPreset.about) || !p9.k_2.a(this.presetType, agentPreset.presetType) || !p9.k_2.a(this.defaultLanguageCode, agentPreset.defaultLanguageCode) || !p9.k_2.a(this.defaultLanguageName, agentPreset.defaultLanguageName) || !p9.k_2.a(this.isSupportVision, agentPreset.isSupportVision) || !p9.k_2.a(this.callTimeLimitSecond, agentPreset.callTimeLimitSecond) || !p9.k_2.a(this.callTimeLimitAvatarSecond, agentPreset.callTimeLimitAvatarSecond) || !p9.k_2.a(this.supportLanguages, agentPreset.supportLanguages) || !p9.k_2.a(this.avatarIdsByLang, agentPreset.avatarIdsByLang) || !p9.k_2.a(this.avatarUrl, agentPreset.avatarUrl) || !p9.k_2.a(this.defaultAvatar, agentPreset.defaultAvatar) || !p9.k_2.a(this.voice, agentPreset.voice) || !p9.k_2.a(this.voiceName, agentPreset.voiceName) || !p9.k_2.a(this.isNew, agentPreset.isNew) || !p9.k_2.a(this.hasUpdate, agentPreset.hasUpdate) || !p9.k_2.a(this.version, agentPreset.version) || !p9.k_2.a(this.sourceType, agentPreset.sourceType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, counting a null as 0: after each
     * field the running sum is multiplied by 31, except after sourceType. Example: with only
     * version set to "x" (hash 120), the result is (0 + 120) * 31 + 0 = 3720; with every field
     * null it is 0.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String about = this.about;
        result = (result + (about == null ? 0 : about.hashCode())) * 31;
        String presetType = this.presetType;
        result = (result + (presetType == null ? 0 : presetType.hashCode())) * 31;
        String defaultLanguageCode = this.defaultLanguageCode;
        result = (result + (defaultLanguageCode == null ? 0 : defaultLanguageCode.hashCode())) * 31;
        String defaultLanguageName = this.defaultLanguageName;
        result = (result + (defaultLanguageName == null ? 0 : defaultLanguageName.hashCode())) * 31;
        Boolean isSupportVision = this.isSupportVision;
        result = (result + (isSupportVision == null ? 0 : isSupportVision.hashCode())) * 31;
        Integer callTimeLimitSecond = this.callTimeLimitSecond;
        result = (result + (callTimeLimitSecond == null ? 0 : callTimeLimitSecond.hashCode())) * 31;
        Integer callTimeLimitAvatarSecond = this.callTimeLimitAvatarSecond;
        result = (result + (callTimeLimitAvatarSecond == null ? 0 : callTimeLimitAvatarSecond.hashCode())) * 31;
        List supportLanguages = this.supportLanguages;
        result = (result + (supportLanguages == null ? 0 : supportLanguages.hashCode())) * 31;
        Map avatarIdsByLang = this.avatarIdsByLang;
        result = (result + (avatarIdsByLang == null ? 0 : avatarIdsByLang.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String defaultAvatar = this.defaultAvatar;
        result = (result + (defaultAvatar == null ? 0 : defaultAvatar.hashCode())) * 31;
        String voice = this.voice;
        result = (result + (voice == null ? 0 : voice.hashCode())) * 31;
        String voiceName = this.voiceName;
        result = (result + (voiceName == null ? 0 : voiceName.hashCode())) * 31;
        Boolean isNew = this.isNew;
        result = (result + (isNew == null ? 0 : isNew.hashCode())) * 31;
        Boolean hasUpdate = this.hasUpdate;
        result = (result + (hasUpdate == null ? 0 : hasUpdate.hashCode())) * 31;
        String version = this.version;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        String sourceType = this.sourceType;
        // The last field is added without a further * 31, so a preset with only sourceType set
        // hashes to that string's plain hash.
        return result + (sourceType != null ? sourceType.hashCode() : 0);
    }

    /**
     * Lists the fields as name=value pairs in constructor order, and StringBuilder.append shows a
     * null value as "null". The final field and the closing ")" are handed to
     * ComposeUpdater.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentPreset(name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", presetType=");
        sb.append(this.presetType);
        sb.append(", defaultLanguageCode=");
        sb.append(this.defaultLanguageCode);
        sb.append(", defaultLanguageName=");
        sb.append(this.defaultLanguageName);
        sb.append(", isSupportVision=");
        sb.append(this.isSupportVision);
        sb.append(", callTimeLimitSecond=");
        sb.append(this.callTimeLimitSecond);
        sb.append(", callTimeLimitAvatarSecond=");
        sb.append(this.callTimeLimitAvatarSecond);
        sb.append(", supportLanguages=");
        sb.append(this.supportLanguages);
        sb.append(", avatarIdsByLang=");
        sb.append(this.avatarIdsByLang);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", defaultAvatar=");
        sb.append(this.defaultAvatar);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", voiceName=");
        sb.append(this.voiceName);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", sourceType=");
        return ComposeUpdater.appendAndBuild(sb, this.sourceType, ")");
    }

    // Bits in presentMask mark which fields were present; absent ones stay null
    public AgentPreset(int presentMask, String name, String displayName, String description, String about, String presetType, String defaultLanguageCode, String defaultLanguageName, Boolean isSupportVision, Integer callTimeLimitSecond, Integer callTimeLimitAvatarSecond, List supportLanguages, Map avatarIdsByLang, String avatarUrl, String defaultAvatar, String voice, String voiceName, Boolean isNew, Boolean hasUpdate, String version, String sourceType) {
        // Bit value 2^k belongs to the k-th parameter after the mask, from name at 1 up to
        // sourceType at 524288 (2^19), the same values the serializer sets. A clear bit discards
        // its argument even when it is non-null. Example: presentMask 5 (1 + 4) keeps name and
        // description and sets the other 18 fields to null.
        if ((presentMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((presentMask & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((presentMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((presentMask & 8) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((presentMask & 16) == 0) {
            this.presetType = null;
        } else {
            this.presetType = presetType;
        }
        if ((presentMask & 32) == 0) {
            this.defaultLanguageCode = null;
        } else {
            this.defaultLanguageCode = defaultLanguageCode;
        }
        if ((presentMask & 64) == 0) {
            this.defaultLanguageName = null;
        } else {
            this.defaultLanguageName = defaultLanguageName;
        }
        // Bits 7 to 9 (128, 256, 512) carry the Boolean and the two Integer fields; a clear bit
        // gives null, not false or 0.
        if ((presentMask & 128) == 0) {
            this.isSupportVision = null;
        } else {
            this.isSupportVision = isSupportVision;
        }
        if ((presentMask & 256) == 0) {
            this.callTimeLimitSecond = null;
        } else {
            this.callTimeLimitSecond = callTimeLimitSecond;
        }
        if ((presentMask & 512) == 0) {
            this.callTimeLimitAvatarSecond = null;
        } else {
            this.callTimeLimitAvatarSecond = callTimeLimitAvatarSecond;
        }
        // Bits 10 and 11 (1024, 2048) cover the two collection fields, which also become null, not
        // empty, when their bit is clear.
        if ((presentMask & 1024) == 0) {
            this.supportLanguages = null;
        } else {
            this.supportLanguages = supportLanguages;
        }
        if ((presentMask & 2048) == 0) {
            this.avatarIdsByLang = null;
        } else {
            this.avatarIdsByLang = avatarIdsByLang;
        }
        if ((presentMask & 4096) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((presentMask & 8192) == 0) {
            this.defaultAvatar = null;
        } else {
            this.defaultAvatar = defaultAvatar;
        }
        if ((presentMask & 16384) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
        // Bits 15 to 18 (32768 through 262144) cover voiceName, isNew, hasUpdate and version;
        // putting the constant first in the & gives the same result.
        if ((32768 & presentMask) == 0) {
            this.voiceName = null;
        } else {
            this.voiceName = voiceName;
        }
        if ((65536 & presentMask) == 0) {
            this.isNew = null;
        } else {
            this.isNew = isNew;
        }
        if ((131072 & presentMask) == 0) {
            this.hasUpdate = null;
        } else {
            this.hasUpdate = hasUpdate;
        }
        if ((262144 & presentMask) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        // 524288 is bit 19, the highest tested, so only the low 20 bits of presentMask matter and
        // any higher bits are ignored.
        if ((presentMask & 524288) == 0) {
            this.sourceType = null;
        } else {
            this.sourceType = sourceType;
        }
    }
}
