/*
 * Holds one chat attachment as a serializable value: a required type string plus optional image,
 * file and voice parts and a raw JSON payload. The mask constructor is the deserialization entry
 * point, where each set bit marks a field that was present in the input. The other constructor
 * builds an attachment in code and never sets a payload. equals, hashCode and toString compare,
 * hash and print all five fields in declaration order.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class AttachmentDto {
    public static final AttachmentDtoCompanion Companion = new AttachmentDtoCompanion();
    public final String type;
    public final AttachmentPart image;
    public final AttachmentPart file;
    public final AttachmentPart voice;
    public final JsonElement payload;

    /**
     * seen carries one bit per field in declaration order: 1 type, 2 image, 4 file, 8 voice, 0x10
     * payload; an optional field whose bit is clear becomes null whatever argument is passed for
     * it.
     */
    public AttachmentDto(int seen, String type, AttachmentPart image, AttachmentPart file, AttachmentPart voice,
            JsonElement payload) {
        // type is the only required field; with seen = 0x06 (image and file only) the test 0x06 &
        // 1 = 0 fails and the missing-field exception is raised against the AttachmentDto
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AttachmentDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw exists only so Java's
            // definite-assignment rules accept the final fields below.
            throw null;
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 4) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((seen & 8) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
        if ((seen & 0x10) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    // Bits 2, 4 and 8 of the mask replace image, file and voice with null.
    public AttachmentDto(String type, AttachmentPart image, AttachmentPart file, AttachmentPart voice, int defaultsMask) {
        AttachmentPart imageValue = (defaultsMask & 2) != 0 ? null : image;
        AttachmentPart fileValue = (defaultsMask & 4) != 0 ? null : file;
        AttachmentPart voiceValue = (defaultsMask & 8) != 0 ? null : voice;
        this.type = type;
        this.image = imageValue;
        this.file = fileValue;
        this.voice = voiceValue;
        // There is no payload parameter, so attachments built this way always carry a null
        // payload.
        this.payload = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentDto)) {
            return false;
        }
        AttachmentDto attachmentDto = (AttachmentDto) other;
        if (!Intrinsics.areEqual(this.type, attachmentDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, attachmentDto.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, attachmentDto.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, attachmentDto.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, attachmentDto.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is hashed directly because the mask constructor requires it; each null optional
        // field contributes 0 before the next multiply by 31.
        int result = this.type.hashCode() * 31;
        AttachmentPart image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        AttachmentPart file = this.file;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        AttachmentPart voice = this.voice;
        result = (result + (voice == null ? 0 : voice.hashCode())) * 31;
        JsonElement payload = this.payload;
        return result + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AttachmentDto(type=" + this.type + ", image=" + this.image + ", file=" + this.file + ", voice="
                + this.voice + ", payload=" + this.payload + ")";
    }
}
