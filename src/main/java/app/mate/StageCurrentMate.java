/*
 * Names which mate is current on a hub: a hubId paired with a numeric mateId.
 * StageCurrentMateSerializer builds it, and both properties must have been read.
 */
package app.mate;

@kotlinx.serialization.Serializable
public final class StageCurrentMate {
    public static final StageCurrentMateCompanion Companion = new StageCurrentMateCompanion();

    public final long mateId;

    public final String hubId;

    /**
     * seen must have bit 1 (hubId) and bit 2 (mateId) set. Example: with seen = 1, 1 & 3 = 1, so
     * P9.c0_2.k receives the mask, the required 3 and the descriptor; if it returns, throw null
     * raises NullPointerException. hubId comes before seen in the argument list.
     */
    public StageCurrentMate(String hubId, int seen, long mateId) {
        if (3 != (seen & 3)) {
            P9.c0_2.k(seen, 3, StageCurrentMateSerializer.INSTANCE.e());
            throw null;
        }
        this.hubId = hubId;
        this.mateId = mateId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageCurrentMate)) {
            return false;
        }
        StageCurrentMate stageCurrentMate = (StageCurrentMate) obj;
        return p9.k_2.a(this.hubId, stageCurrentMate.hubId) && this.mateId == stageCurrentMate.mateId;
    }

    public final int hashCode() {
        return Long.hashCode(this.mateId) + (this.hubId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StageCurrentMate(hubId=");
        stringBuilder.append(this.hubId);
        stringBuilder.append(", mateId=");
        stringBuilder.append(this.mateId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
