/*
 * Bundles a mate's profile, its video and record details and an active mate id. Each is nullable
 * and kept only when its bit is set in the mask passed to the constructor. equals, hashCode and
 * toString go in the order mate, mateVideo, mateRecord, activatedMateId and delegate to the nested
 * types' own methods.
 */
package app.mate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MateDetailData {
    public static final MateDetailDataCompanion Companion = new MateDetailDataCompanion();
    public final String activatedMateId;
    public final MateDetail mate;
    public final MateVideoDetail mateVideo;
    public final MateRecordDetail mateRecord;

    /**
     * Bit 1 is mate, 2 mateVideo, 4 mateRecord and 8 activatedMateId, matching element indices 0
     * to 3 in MateDetailSerializer2's descriptor. For example seen = 9 keeps mate and
     * activatedMateId and drops the other two arguments; bits above 8 are ignored.
     */
    public MateDetailData(int seen, MateDetail mate, MateVideoDetail mateVideo, MateRecordDetail mateRecord, String activatedMateId) {
        if ((seen & 1) == 0) {
            this.mate = null;
        } else {
            this.mate = mate;
        }
        if ((seen & 2) == 0) {
            this.mateVideo = null;
        } else {
            this.mateVideo = mateVideo;
        }
        if ((seen & 4) == 0) {
            this.mateRecord = null;
        } else {
            this.mateRecord = mateRecord;
        }
        if ((seen & 8) == 0) {
            this.activatedMateId = null;
        } else {
            this.activatedMateId = activatedMateId;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MateDetailData)) {
            return false;
        }
        MateDetailData mateDetailData = (MateDetailData) other;
        if (!Intrinsics.areEqual(this.mate, mateDetailData.mate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mateVideo, mateDetailData.mateVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mateRecord, mateDetailData.mateRecord)) {
            return false;
        }
        return Intrinsics.areEqual(this.activatedMateId, mateDetailData.activatedMateId);
    }

    /**
     * Uses the same base-31 fold with null as 0. With hashes m, v, r and a, the result is ((m*31 +
     * v)*31 + r)*31 + a.
     */
    public int hashCode() {
        MateDetail mateDetail = this.mate;
        int result = (mateDetail == null ? 0 : mateDetail.hashCode()) * 31;
        MateVideoDetail mateVideoDetail = this.mateVideo;
        result = (result + (mateVideoDetail == null ? 0 : mateVideoDetail.hashCode())) * 31;
        MateRecordDetail mateRecordDetail = this.mateRecord;
        int recordHash = mateRecordDetail == null ? 0 : mateRecordDetail.hashCode();
        String activatedMateId = this.activatedMateId;
        return ((result + recordHash) * 31) + (activatedMateId != null ? activatedMateId.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MateDetailData(mate=");
        sb.append(this.mate);
        sb.append(", mateVideo=");
        sb.append(this.mateVideo);
        sb.append(", mateRecord=");
        sb.append(this.mateRecord);
        sb.append(", activatedMateId=");
        sb.append(this.activatedMateId);
        sb.append(')');
        return sb.toString();
    }
}
