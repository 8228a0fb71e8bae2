/*
 * Holds one mate's profile as eighteen nullable properties. All are strings except the boxed
 * integer validStatus. The constructor takes a bit mask of which properties were read and keeps
 * only the flagged arguments, so any unflagged property is null whatever was passed for it.
 * equals, hashCode and toString walk the properties in constructor-parameter order and treat null
 * as an ordinary value. An instance built with a bit cleared therefore equals one built with that
 * bit set and a null argument.
 */
package app.mate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MateDetail {
    public static final MateDetailCompanion Companion = new MateDetailCompanion();
    public final String about;
    public final String coverImage;
    public final String description;
    public final String displayName;
    /**
     * Kept as plain text; nothing in this class parses gmtCreate or gmtModified as a time.
     */
    public final String gmtCreate;
    public final String gmtModified;
    public final String id;
    public final String name;
    public final String ownerId;
    public final String prompt;
    public final String showType;
    public final String sourceType;
    public final String story;
    /**
     * Boxed Integer so it can be null when absent instead of defaulting to a primitive zero.
     */
    public final Integer validStatus;
    public final String version;
    public final String voice;
    public final String voiceId;
    public final String voiceName;

    // Each bit of seen marks a property present in the decoded input; absent ones stay null.
    public MateDetail(int seen, String id, String name, String sourceType, String voice, String coverImage, String showType, String voiceId, String ownerId, String prompt, String description, String story, String displayName, String voiceName, String gmtCreate, String gmtModified, Integer validStatus, String version, String about) {
        // Bits follow constructor parameter order, not field declaration order: 1 is id, 2 name, 4
        // sourceType, and so on up to 131072 for about, eighteen bits in all. For example seen = 5
        // keeps id and sourceType and discards the other sixteen arguments. A set bit paired with
        // a null argument still yields null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.sourceType = null;
        } else {
            this.sourceType = sourceType;
        }
        if ((seen & 8) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
        if ((seen & 16) == 0) {
            this.coverImage = null;
        } else {
            this.coverImage = coverImage;
        }
        if ((seen & 32) == 0) {
            this.showType = null;
        } else {
            this.showType = showType;
        }
        if ((seen & 64) == 0) {
            this.voiceId = null;
        } else {
            this.voiceId = voiceId;
        }
        if ((seen & 128) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        if ((seen & 256) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seen & 512) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 1024) == 0) {
            this.story = null;
        } else {
            this.story = story;
        }
        if ((seen & 2048) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4096) == 0) {
            this.voiceName = null;
        } else {
            this.voiceName = voiceName;
        }
        if ((seen & 8192) == 0) {
            this.gmtCreate = null;
        } else {
            this.gmtCreate = gmtCreate;
        }
        if ((seen & 16384) == 0) {
            this.gmtModified = null;
        } else {
            this.gmtModified = gmtModified;
        }
        if ((32768 & seen) == 0) {
            this.validStatus = null;
        } else {
            this.validStatus = validStatus;
        }
        if ((65536 & seen) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        // 131072 is the highest bit tested; any higher bits in seen are ignored.
        if ((131072 & seen) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
    }

    /**
     * Returns true for the same reference and false for null or another type, since instanceof is
     * false for null. Otherwise it compares property by property and stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MateDetail)) {
            return false;
        }
        MateDetail mateDetail = (MateDetail) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, null against a value is not, and
        // otherwise it defers to equals. So validStatus compares by Integer value, not by
        // reference.
        if (!Intrinsics.areEqual(this.id, mateDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mateDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, mateDetail.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, mateDetail.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImage, mateDetail.coverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showType, mateDetail.showType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceId, mateDetail.voiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, mateDetail.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, mateDetail.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mateDetail.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.story, mateDetail.story)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mateDetail.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceName, mateDetail.voiceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gmtCreate, mateDetail.gmtCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gmtModified, mateDetail.gmtModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validStatus, mateDetail.validStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, mateDetail.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.about, mateDetail.about);
    }

    /**
     * Folds the eighteen properties, in constructor order, into a base-31 polynomial with each
     * null counting as 0, so equal instances always get equal hashes; int overflow wraps silently.
     */
    public int hashCode() {
        String id = this.id;
        // The first property ends up multiplied by 31 seventeen times. With every property null
        // the result is 0. With only about set to "a" the result is 97, the hash of "a", because
        // the last term is added without a further multiplication.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String sourceType = this.sourceType;
        result = (result + (sourceType == null ? 0 : sourceType.hashCode())) * 31;
        String voice = this.voice;
        result = (result + (voice == null ? 0 : voice.hashCode())) * 31;
        String coverImage = this.coverImage;
        result = (result + (coverImage == null ? 0 : coverImage.hashCode())) * 31;
        String showType = this.showType;
        result = (result + (showType == null ? 0 : showType.hashCode())) * 31;
        String voiceId = this.voiceId;
        result = (result + (voiceId == null ? 0 : voiceId.hashCode())) * 31;
        String ownerId = this.ownerId;
        result = (result + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        String prompt = this.prompt;
        result = (result + (prompt == null ? 0 : prompt.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String story = this.story;
        result = (result + (story == null ? 0 : story.hashCode())) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String voiceName = this.voiceName;
        result = (result + (voiceName == null ? 0 : voiceName.hashCode())) * 31;
        String gmtCreate = this.gmtCreate;
        result = (result + (gmtCreate == null ? 0 : gmtCreate.hashCode())) * 31;
        String gmtModified = this.gmtModified;
        result = (result + (gmtModified == null ? 0 : gmtModified.hashCode())) * 31;
        Integer validStatus = this.validStatus;
        // Integer.hashCode is the int value itself, so a validStatus of 3 adds exactly 3 before
        // the next multiplication.
        result = (result + (validStatus == null ? 0 : validStatus.hashCode())) * 31;
        String version = this.version;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        String about = this.about;
        return result + (about != null ? about.hashCode() : 0);
    }

    /**
     * Produces text like MateDetail(id=..., name=..., ...) in constructor order.
     * StringBuilder.append writes a null field as the text null, so absent and explicitly null
     * properties print the same.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MateDetail(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", coverImage=");
        sb.append(this.coverImage);
        sb.append(", showType=");
        sb.append(this.showType);
        sb.append(", voiceId=");
        sb.append(this.voiceId);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", story=");
        sb.append(this.story);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", voiceName=");
        sb.append(this.voiceName);
        sb.append(", gmtCreate=");
        sb.append(this.gmtCreate);
        sb.append(", gmtModified=");
        sb.append(this.gmtModified);
        sb.append(", validStatus=");
        sb.append(this.validStatus);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(')');
        return sb.toString();
    }
}
