/*
 * Immutable value model whose only shown constructor takes a presence bit mask and gives a default
 * to each field whose bit is clear: 0, an empty string, FALSE or null. equals, hashCode and
 * toString each visit the fields in the same order, starting with mateId. Adding a field means
 * updating all three of them and the mask constructor.
 */
package app.mate;

import app.setup.ui.ComposeUpdater;
import compose.ComposeScope;

@kotlinx.serialization.Serializable
public final class ShareInfo {
    public static final ShareInfoCompanion Companion = new ShareInfoCompanion();
    public final Boolean enabled;
    public final long expireInDays;
    public final String mateName;
    public final String avatarUrl;
    public final long mateId;
    public final String passcode;
    public final String shareCode;
    public final String shareUrl;
    public final long visitCount;

    /**
     * Compares mateId, visitCount and expireInDays as primitives and the rest through p9.k_2.a, in
     * the order mateId, shareUrl, shareCode, passcode, enabled, visitCount, expireInDays,
     * mateName, avatarUrl; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareInfo)) {
            return false;
        }
        ShareInfo shareInfo = (ShareInfo) other;
        if (this.mateId != shareInfo.mateId) {
            return false;
        }
        if (!p9.k_2.a(this.shareUrl, shareInfo.shareUrl)) {
            return false;
        }
        if (!p9.k_2.a(this.shareCode, shareInfo.shareCode)) {
            return false;
        }
        if (!p9.k_2.a(this.passcode, shareInfo.passcode)) {
            return false;
        }
        if (!p9.k_2.a(this.enabled, shareInfo.enabled)) {
            return false;
        }
        if (this.visitCount != shareInfo.visitCount) {
            return false;
        }
        if (this.expireInDays != shareInfo.expireInDays) {
            return false;
        }
        if (!p9.k_2.a(this.mateName, shareInfo.mateName)) {
            return false;
        }
        return p9.k_2.a(this.avatarUrl, shareInfo.avatarUrl);
    }

    /**
     * Folds the same nine fields in the order equals uses, each step scaled by 31.
     * ComposeScope.mixStringHash takes the three String fields after mateId and
     * ComposeUpdater.mixLongHash takes the two long counters, while enabled, mateName and
     * avatarUrl count as 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = ComposeScope.mixStringHash(ComposeScope.mixStringHash(ComposeScope.mixStringHash(Long.hashCode(this.mateId) * 31, 31, this.shareUrl), 31, this.shareCode), 31, this.passcode);
        Boolean enabled = this.enabled;
        result = ComposeUpdater.mixLongHash(ComposeUpdater.mixLongHash((result + (enabled == null ? 0 : enabled.hashCode())) * 31, 31, this.visitCount), 31, this.expireInDays);
        String mateName = this.mateName;
        result = (result + (mateName == null ? 0 : mateName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    /**
     * Prints the fields in the same order as equals, with avatarUrl and the closing ")" passed to
     * ComposeUpdater.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareInfo(mateId=");
        sb.append(this.mateId);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", shareCode=");
        sb.append(this.shareCode);
        sb.append(", passcode=");
        sb.append(this.passcode);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", visitCount=");
        sb.append(this.visitCount);
        sb.append(", expireInDays=");
        sb.append(this.expireInDays);
        sb.append(", mateName=");
        sb.append(this.mateName);
        sb.append(", avatarUrl=");
        return ComposeUpdater.appendAndBuild(sb, this.avatarUrl, ")");
    }

    // Bits in presentMask mark which fields were present; absent ones get their defaults
    public ShareInfo(int presentMask, long mateId, String shareUrl, String shareCode, String passcode, Boolean enabled, long visitCount, long expireInDays, String mateName, String avatarUrl) {
        // Bit value 2^k selects the k-th parameter after the mask, from mateId at 1 to avatarUrl
        // at 256. Example: presentMask 3 keeps mateId and shareUrl, leaves shareCode and passcode
        // empty, sets enabled to FALSE and both counters to 0, and leaves mateName and avatarUrl
        // null.
        if ((presentMask & 1) == 0) {
            this.mateId = 0;
        } else {
            this.mateId = mateId;
        }
        if ((presentMask & 2) == 0) {
            this.shareUrl = "";
        } else {
            this.shareUrl = shareUrl;
        }
        if ((presentMask & 4) == 0) {
            this.shareCode = "";
        } else {
            this.shareCode = shareCode;
        }
        if ((presentMask & 8) == 0) {
            this.passcode = "";
        } else {
            this.passcode = passcode;
        }
        // enabled can still be null when bit 16 is set and null is passed; equals and hashCode
        // both handle that case.
        this.enabled = (presentMask & 16) == 0 ? Boolean.FALSE : enabled;
        if ((presentMask & 32) == 0) {
            this.visitCount = 0L;
        } else {
            this.visitCount = visitCount;
        }
        if ((presentMask & 64) == 0) {
            this.expireInDays = 0L;
        } else {
            this.expireInDays = expireInDays;
        }
        if ((presentMask & 128) == 0) {
            this.mateName = null;
        } else {
            this.mateName = mateName;
        }
        if ((presentMask & 256) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }
}
