/*
 * Identifies one leave request by a hub id and a mate id, both of which are required. The mask
 * constructor used by StageAgoraLeaveRequestSerializer rejects input missing either element. The
 * value constructor takes mateId first, the reverse of the decoding one.
 */
package app.model.request;

@kotlinx.serialization.Serializable
public final class StageAgoraLeaveRequest {
    public static final StageAgoraLeaveRequestCompanion Companion = new StageAgoraLeaveRequestCompanion();
    public final String hubId;
    public final long mateId;

    public StageAgoraLeaveRequest(String hubId, int seen, long mateId) {
        // both elements are required
        if (3 == (seen & 3)) {
            this.hubId = hubId;
            this.mateId = mateId;
            return;
        }
        P9.c0_2.k(seen, 3, StageAgoraLeaveRequestSerializer.INSTANCE.e());
        throw null;
    }

    public StageAgoraLeaveRequest(long mateId, String hubId) {
        p9.k_2.e(hubId, "hubId");
        this.hubId = hubId;
        this.mateId = mateId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageAgoraLeaveRequest)) {
            return false;
        }
        StageAgoraLeaveRequest stageAgoraLeaveRequest = (StageAgoraLeaveRequest) obj;
        if (!p9.k_2.a(this.hubId, stageAgoraLeaveRequest.hubId) ||
                this.mateId != stageAgoraLeaveRequest.mateId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is hubId's hash times 31 plus Long.hashCode(mateId); for example, mateId 1 adds
        // 1.
        return Long.hashCode(this.mateId) + (this.hubId.hashCode() * 31);
    }

    public String toString() {
        return "StageAgoraLeaveRequest(hubId=" + this.hubId + ", mateId=" + this.mateId + ")";
    }
}
