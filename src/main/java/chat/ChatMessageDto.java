/*
 * A serializable chat message record with eleven optional fields. A presence-mask constructor
 * fills it, turnKey builds a composite key from the turn id, timestamp and role, and equals,
 * hashCode and toString each cover every field. Absent fields become null, except attachments,
 * which falls back to an empty list so readers never see a null list.
 */
package chat;

import common.HashHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ChatMessageDto {
    /**
     * The slots follow the fields in declaration order. Only the fifth slot, for attachments, is
     * non-null; it wraps AttachmentDtoSerializer.INSTANCE. Reordering the fields without
     * reordering this array would pair a field with the wrong serializer.
     */
    public static final L9.a_2[] childSerializers = {null, null, null, null, new P9.c_2(AttachmentDtoSerializer.INSTANCE, 0), null, null, null, null, null, null};
    public static final ChatMessageDtoCompanion Companion = new ChatMessageDtoCompanion();
    public final String id;
    public final String role;
    public final String content;
    public final String text;
    public final List attachments;
    public final AttachmentPart voice;
    public final Integer turnId;
    public final String traceId;
    public final Long timestamp;
    public final String hubId;
    public final Long mateId;
    
    /**
     * Bit i of seen0 (value 1 << i) marks field i, in declaration order, as present. A clear bit
     * discards the passed argument. For example, seen0 = 19 (16 + 2 + 1) keeps id, role and
     * attachments and leaves content, text and every later field null.
     */
    public ChatMessageDto(final int seen0, final String id, final String role, final String content, final String text, final List attachments, final AttachmentPart voice, final Integer turnId, final String traceId, final Long timestamp, final String hubId, final Long mateId) {
        super();
        this.id = ((seen0 & 1) == 0) ? null : id;
        this.role = ((seen0 & 2) == 0) ? null : role;
        this.content = ((seen0 & 4) == 0) ? null : content;
        this.text = ((seen0 & 8) == 0) ? null : text;
        this.attachments = ((seen0 & 16) == 0) ? EmptyList.INSTANCE : attachments;
        this.voice = ((seen0 & 32) == 0) ? null : voice;
        this.turnId = ((seen0 & 64) == 0) ? null : turnId;
        this.traceId = ((seen0 & 128) == 0) ? null : traceId;
        this.timestamp = ((seen0 & 256) == 0) ? null : timestamp;
        this.hubId = ((seen0 & 512) == 0) ? null : hubId;
        if ((seen0 & 1024) == 0) {
            this.mateId = null;
        }
        else {
            this.mateId = mateId;
        }
    }
    
    /**
     * Messages that differ only in id, content, text or attachments share a key. A null turnId or
     * timestamp is written as "nil" and a null role as empty. For example, turnId 3, timestamp
     * 1700 and role "user" give "3_1700_user", and an all-null message gives "nil_nil_".
     */
    public final String turnKey() {
        final Object turnId = (this.turnId == null) ? "nil" : this.turnId;
        final Object timestamp = (this.timestamp != null) ? this.timestamp : "nil";
        final String role = (this.role == null) ? "" : this.role;
        return turnId + "_" + timestamp + "_" + role;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageDto)) {
            return false;
        }
        final ChatMessageDto other2 = (ChatMessageDto)other;
        // Every field is compared with null-tolerant equality, so two messages are equal only when
        // all eleven match. Any field added here must also be folded into hashCode.
        return Intrinsics.areEqual(this.id, other2.id) && Intrinsics.areEqual(this.role, other2.role) && Intrinsics.areEqual(this.content, other2.content) && Intrinsics.areEqual(this.text, other2.text) && Intrinsics.areEqual(this.attachments, other2.attachments) && Intrinsics.areEqual(this.voice, other2.voice) && Intrinsics.areEqual(this.turnId, other2.turnId) && Intrinsics.areEqual(this.traceId, other2.traceId) && Intrinsics.areEqual(this.timestamp, other2.timestamp) && Intrinsics.areEqual(this.hubId, other2.hubId) && Intrinsics.areEqual(this.mateId, other2.mateId);
    }
    
    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with 0 for null; int overflow
        // simply wraps. The attachments step is delegated to HashHelper.combine with the running
        // value and 31.
        final String id = this.id;
        final int n = 0;
        final int hashCode = (id == null) ? 0 : id.hashCode();
        final String role = this.role;
        final int hashCode2 = (hashCode * 31 + ((role == null) ? 0 : role.hashCode())) * 31;
        final String content = this.content;
        final int hashCode3 = (hashCode2 + ((content == null) ? 0 : content.hashCode())) * 31;
        final String text = this.text;
        final int b = HashHelper.combine((hashCode3 + ((text == null) ? 0 : text.hashCode())) * 31, 31, this.attachments);
        final AttachmentPart voice = this.voice;
        final int hashCode4 = (b + ((voice == null) ? 0 : voice.hashCode())) * 31;
        final Integer turnId = this.turnId;
        final int hashCode5 = (hashCode4 + ((turnId == null) ? 0 : turnId.hashCode())) * 31;
        final String traceId = this.traceId;
        final int hashCode6 = (hashCode5 + ((traceId == null) ? 0 : traceId.hashCode())) * 31;
        final Long timestamp = this.timestamp;
        final int hashCode7 = (hashCode6 + ((timestamp == null) ? 0 : timestamp.hashCode())) * 31;
        final String hubId = this.hubId;
        final int hashCode8 = (hashCode7 + ((hubId == null) ? 0 : hubId.hashCode())) * 31;
        final Long mateId = this.mateId;
        // mateId is the final term, so it is added without a trailing multiply by 31.
        int hashCode9 = n;
        if (mateId != null) {
            hashCode9 = mateId.hashCode();
        }
        return hashCode8 + hashCode9;
    }
    
    @Override
    public String toString() {
        final String id = this.id;
        final String role = this.role;
        final String content = this.content;
        final String text = this.text;
        final List attachments = this.attachments;
        final AttachmentPart voice = this.voice;
        final Integer turnId = this.turnId;
        final String traceId = this.traceId;
        final Long timestamp = this.timestamp;
        final String hubId = this.hubId;
        final Long mateId = this.mateId;
        // Lists the fields in declaration order, printing null for absent ones.
        final StringBuilder sb = new StringBuilder("ChatMessageDto(id=");
        sb.append(id);
        sb.append(", role=");
        sb.append(role);
        sb.append(", content=");
        sb.append(content);
        sb.append(", text=");
        sb.append(text);
        sb.append(", attachments=");
        sb.append(attachments);
        sb.append(", voice=");
        sb.append(voice);
        sb.append(", turnId=");
        sb.append(turnId);
        sb.append(", traceId=");
        sb.append(traceId);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", hubId=");
        sb.append(hubId);
        sb.append(", mateId=");
        sb.append(mateId);
        sb.append(")");
        return sb.toString();
    }
}
