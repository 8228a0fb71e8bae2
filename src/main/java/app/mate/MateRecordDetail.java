/*
 * Holds one mate record as nine nullable values: three identifiers, an integer favor score, chat
 * history and memory text, creation and modification time strings, and an integer status. The only
 * constructor takes a presence bitmask ahead of the values, so a decoder can hand over just the
 * fields it read and leave the rest null. equals, hashCode and toString each cover all nine fields
 * in the same declared order.
 */
package app.mate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MateRecordDetail {
    public static final MateRecordDetailCompanion Companion = new MateRecordDetailCompanion();
    public final String id;
    public final String mateId;
    public final String userId;
    public final Integer favorScore;
    public final String chatHistory;
    public final String memory;
    public final String gmtCreate;
    public final String gmtModified;
    public final Integer validStatus;

    // Each bit of seen marks a field present in the decoded input; absent fields stay null.
    public MateRecordDetail(int seen, String id, String mateId, String userId, Integer favorScore, String chatHistory, String memory, String gmtCreate, String gmtModified, Integer validStatus) {
        // Bits follow field order, from 1 for id up to 256 for validStatus. For example seen = 5
        // (binary 101) keeps id and userId and nulls the other seven, whatever values were passed
        // for them.
        if ((seen & 1) == 0) this.id = null;
        else this.id = id;
        if ((seen & 2) == 0) this.mateId = null;
        else this.mateId = mateId;
        if ((seen & 4) == 0) this.userId = null;
        else this.userId = userId;
        if ((seen & 8) == 0) this.favorScore = null;
        else this.favorScore = favorScore;
        if ((seen & 16) == 0) this.chatHistory = null;
        else this.chatHistory = chatHistory;
        if ((seen & 32) == 0) this.memory = null;
        else this.memory = memory;
        if ((seen & 64) == 0) this.gmtCreate = null;
        else this.gmtCreate = gmtCreate;
        if ((seen & 128) == 0) this.gmtModified = null;
        else this.gmtModified = gmtModified;
        if ((seen & 256) == 0) this.validStatus = null;
        else this.validStatus = validStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Rejects null and any other type; since the class is final, no subclass instance can pass
        // this test.
        if (!(obj instanceof MateRecordDetail)) return false;
        MateRecordDetail other = (MateRecordDetail) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a null
        // field only matches another null.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.mateId, other.mateId)) return false;
        if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
        if (!Intrinsics.areEqual(this.favorScore, other.favorScore)) return false;
        if (!Intrinsics.areEqual(this.chatHistory, other.chatHistory)) return false;
        if (!Intrinsics.areEqual(this.memory, other.memory)) return false;
        if (!Intrinsics.areEqual(this.gmtCreate, other.gmtCreate)) return false;
        if (!Intrinsics.areEqual(this.gmtModified, other.gmtModified)) return false;
        if (!Intrinsics.areEqual(this.validStatus, other.validStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-based fold. Each step adds the field's hash (0 for null) and multiplies by
        // 31, and the last field is added without a multiply. With only id set to "a" (hash 97),
        // the result is 97 times 31 to the eighth power, wrapping on int overflow; an all-null
        // record hashes to 0.
        int hash1 = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String mateId = this.mateId;
        int hash2 = (hash1 + (mateId == null ? 0 : mateId.hashCode())) * 31;
        String userId = this.userId;
        int hash3 = (hash2 + (userId == null ? 0 : userId.hashCode())) * 31;
        Integer favorScore = this.favorScore;
        int hash4 = (hash3 + (favorScore == null ? 0 : favorScore.hashCode())) * 31;
        String chatHistory = this.chatHistory;
        int hash5 = (hash4 + (chatHistory == null ? 0 : chatHistory.hashCode())) * 31;
        String memory = this.memory;
        int hash6 = (hash5 + (memory == null ? 0 : memory.hashCode())) * 31;
        String gmtCreate = this.gmtCreate;
        int hash7 = (hash6 + (gmtCreate == null ? 0 : gmtCreate.hashCode())) * 31;
        String gmtModified = this.gmtModified;
        int hash8 = (hash7 + (gmtModified == null ? 0 : gmtModified.hashCode())) * 31;
        Integer validStatus = this.validStatus;
        return hash8 + (validStatus != null ? validStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MateRecordDetail(id=" + this.id + ", mateId=" + this.mateId + ", userId=" + this.userId + ", favorScore=" + this.favorScore + ", chatHistory=" + this.chatHistory + ", memory=" + this.memory + ", gmtCreate=" + this.gmtCreate + ", gmtModified=" + this.gmtModified + ", validStatus=" + this.validStatus + ")";
    }

}
