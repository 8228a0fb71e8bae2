/*
 * Holds the result of activating a mate on a hub: request and hub ids, the mate id, loaded and
 * active flags, an updateAvailable flag, a status string and a progress percentage.
 * StageMateActivationReceiptSerializer builds it through the bitmask constructor, where
 * updateAvailable is the only property that may be absent. Equality and hashing cover all eight
 * fields.
 */
package app.mate;

@kotlinx.serialization.Serializable
public final class StageMateActivationReceipt {
    public static final StageMateActivationReceiptCompanion Companion = new StageMateActivationReceiptCompanion();

    public final boolean active;

    public final boolean loaded;

    public final long mateId;

    public final int progressPercent;

    public final String hubId;

    public final String requestId;

    public final String status;

    public final boolean updateAvailable;

    /**
     * The required mask 223 is binary 11011111: the bits for indices 0 to 4, 6 and 7, leaving out
     * bit 32 (index 5, updateAvailable). Example: seen = 223 gives updateAvailable false even if
     * true was passed. seen = 159 lacks bit 64 (status), so P9.c0_2.k is called, and if it
     * returns, throw null raises NullPointerException. The parameter order differs from the field
     * declaration order.
     */
    public StageMateActivationReceipt(int seen, String requestId, String hubId, long mateId, boolean loaded, boolean active, boolean updateAvailable, String status, int progressPercent) {
        if (223 != (seen & 223)) {
            P9.c0_2.k(seen, 223, StageMateActivationReceiptSerializer.INSTANCE.e());
            throw null;
        }
        this.requestId = requestId;
        this.hubId = hubId;
        this.mateId = mateId;
        this.loaded = loaded;
        this.active = active;
        if ((seen & 32) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        this.status = status;
        this.progressPercent = progressPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageMateActivationReceipt)) {
            return false;
        }
        StageMateActivationReceipt stageMateActivationReceipt = (StageMateActivationReceipt) obj;
        return p9.k_2.a(this.requestId, stageMateActivationReceipt.requestId) && p9.k_2.a(this.hubId, stageMateActivationReceipt.hubId) && this.mateId == stageMateActivationReceipt.mateId && this.loaded == stageMateActivationReceipt.loaded && this.active == stageMateActivationReceipt.active && this.updateAvailable == stageMateActivationReceipt.updateAvailable && p9.k_2.a(this.status, stageMateActivationReceipt.status) && this.progressPercent == stageMateActivationReceipt.progressPercent;
    }

    public final int hashCode() {
        // Folds the fields in descriptor order with 31 between steps, adding progressPercent last.
        // requestId is hashed directly, so it must be non-null.
        int hash = b4.c_2.f(V.a_2.e(V.a_2.e(V.a_2.e(V.a_2.d(b4.c_2.f(this.requestId.hashCode() * 31, 31, this.hubId), 31, this.mateId), 31, this.loaded), 31, this.active), 31,
                this.updateAvailable), 31, this.status);
        return Integer.hashCode(this.progressPercent) + hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StageMateActivationReceipt(requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", hubId=");
        stringBuilder.append(this.hubId);
        stringBuilder.append(", mateId=");
        stringBuilder.append(this.mateId);
        stringBuilder.append(", loaded=");
        stringBuilder.append(this.loaded);
        stringBuilder.append(", active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", updateAvailable=");
        stringBuilder.append(this.updateAvailable);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", progressPercent=");
        return p9.i.d(stringBuilder, this.progressPercent, ")");
    }
}
