/*
 * Holds three strings, requestId, hubId and status, built by StageCommandAcceptedSerializer from
 * decoded fields plus a mask of which fields were seen. Companion hands out that serializer.
 */
package stage.device;

@kotlinx.serialization.Serializable
public final class StageCommandAccepted {
    public static final StageCommandAcceptedCompanion Companion;
    public final String requestId;
    public final String hubId;
    public final String status;

    public StageCommandAccepted(int seenMask, String requestId, String hubId, String status) {
        // All three fields are required
        if ((seenMask & 7) != 7) {
            P9.c0_2.k(seenMask, 7, StageCommandAcceptedSerializer.INSTANCE.e());
            throw null;
        } else {
            this.requestId = requestId;
            this.hubId = hubId;
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof StageCommandAccepted)) {
            return false;
        } else {
            StageCommandAccepted other = (StageCommandAccepted) value;
            if (!p9.k_2.a(requestId, other.requestId)) {
                return false;
            } else {
                if (!p9.k_2.a(hubId, other.hubId)) {
                    return false;
                } else {
                    return p9.k_2.a(status, other.status);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // status's hash is added last, with no multiplier, to the combined requestId and hubId
        // hash.
        return this.status.hashCode() + b4.c_2.f(this.requestId.hashCode() * 31, 31, this.hubId);
    }

    @Override
    public final String toString() {
        return "StageCommandAccepted(requestId=" + this.requestId + ", hubId=" + this.hubId + ", status=" + this.status + ")";
    }

    static {
        Companion = new StageCommandAcceptedCompanion();
    }
}
