/*
 * Immutable state for a share panel, holding visibility, loading and enabled flags, the share URL
 * and passcode, a visit count, an expiry in days, and revoking and copy-succeeded flags. The mask
 * constructor builds initial states with defaults. copy$default derives new states in which only
 * the two trailing flags can change. equals, hashCode and toString cover all nine fields.
 */
package app.ui2;

public final class ShareUiState {
    public final boolean copySucceeded;
    public final boolean enabled;
    public final long expireInDays;
    public final boolean loading;
    public final String passcode;
    public final boolean revoking;
    public final String shareUrl;
    public final boolean visible;
    public final long visitCount;

    /**
     * Bits 1 to 64 choose the defaults false, false, false, empty string, empty string, 0 and 0
     * for the seven leading fields in order; revoking and copySucceeded always start false. Mask
     * 127 therefore yields the all-default state whatever the other arguments are.
     */
    public ShareUiState(boolean z, boolean z2, boolean z3, String str, String str2, long j, long j2, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3, (i & 8) != 0 ? "" : str, (i & 16) != 0 ? "" : str2, (i & 32) != 0 ? 0L : j, (i & 64) != 0 ? 0L : j2, false, false);
    }

    /**
     * shareUrl and passcode are checked by name, while the count fields accept any long, negative
     * ones included.
     */
    public ShareUiState(boolean visible, boolean loading, boolean enabled, String shareUrl, String passcode, long l, long l2, boolean z, boolean z2) {
        p9.k_2.e(shareUrl, "shareUrl");
        p9.k_2.e(passcode, "passcode");
        this.visible = visible;
        this.loading = loading;
        this.enabled = enabled;
        this.shareUrl = shareUrl;
        this.passcode = passcode;
        this.visitCount = l;
        this.expireInDays = l2;
        this.revoking = z;
        this.copySucceeded = z2;
    }

    /**
     * The first seven fields are always copied unchanged. Bit 128 keeps the current revoking
     * instead of taking z, and bit 256 keeps copySucceeded instead of taking z2, so mask 256 with
     * z true sets revoking and leaves copySucceeded as it was.
     */
    public static ShareUiState copy$default(ShareUiState shareUiState, boolean z, boolean z2, int i) {
        boolean z3 = shareUiState.visible;
        boolean z4 = shareUiState.loading;
        boolean z5 = shareUiState.enabled;
        String str = shareUiState.shareUrl;
        String str2 = shareUiState.passcode;
        long j = shareUiState.visitCount;
        long j2 = shareUiState.expireInDays;
        if ((i & 128) != 0) {
            z = shareUiState.revoking;
        }
        if ((i & 256) != 0) {
            z2 = shareUiState.copySucceeded;
        }
        shareUiState.getClass();
        p9.k_2.e(str, "shareUrl");
        p9.k_2.e(str2, "passcode");
        return new ShareUiState(z3, z4, z5, str, str2, j, j2, z, z2);
    }

    // The name callers use for copy$default.
    public static ShareUiState copy(ShareUiState shareUiState, boolean z, boolean z2, int i) {
        return copy$default(shareUiState, z, z2, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareUiState)) {
            return false;
        }
        if (this.visible != ((ShareUiState) other).visible) {
            return false;
        }
        if (this.loading != ((ShareUiState) other).loading) {
            return false;
        }
        if (this.enabled != ((ShareUiState) other).enabled) {
            return false;
        }
        if (!p9.k_2.a(this.shareUrl, ((ShareUiState) other).shareUrl)) {
            return false;
        }
        if (!p9.k_2.a(this.passcode, ((ShareUiState) other).passcode)) {
            return false;
        }
        if (this.visitCount != ((ShareUiState) other).visitCount) {
            return false;
        }
        if (this.expireInDays != ((ShareUiState) other).expireInDays) {
            return false;
        }
        if (this.revoking != ((ShareUiState) other).revoking) {
            return false;
        }
        return this.copySucceeded == ((ShareUiState) other).copySucceeded;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.visible);
        // Folds all nine fields with multiplier 31 in main-constructor order.
        int result2 = ((((result * 31) + Boolean.hashCode(this.loading)) * 31) + Boolean.hashCode(this.enabled)) * 31;
        int result3 = this.shareUrl.hashCode();
        int result4 = ((result2 + result3) * 31) + this.passcode.hashCode();
        int result5 = Long.hashCode(this.visitCount);
        int $result = ((result4 * 31) + result5) * 31;
        int result6 = Long.hashCode(this.expireInDays);
        int $result2 = ((($result + result6) * 31) + Boolean.hashCode(this.revoking)) * 31;
        return $result2 + Boolean.hashCode(this.copySucceeded);
    }

    @Override
    public final String toString() {
        // The printed prefix is RoleDetailShareUiState, not the class name.
        StringBuilder sbAppend = new StringBuilder().append("RoleDetailShareUiState(visible=").append(this.visible);
        sbAppend.append(", loading=").append(this.loading);
        sbAppend.append(", enabled=").append(this.enabled);
        sbAppend.append(", shareUrl=").append(this.shareUrl);
        sbAppend.append(", passcode=").append(this.passcode);
        sbAppend.append(", visitCount=").append(this.visitCount);
        sbAppend.append(", expireInDays=").append(this.expireInDays);
        sbAppend.append(", revoking=").append(this.revoking);
        sbAppend.append(", copySucceeded=").append(this.copySucceeded);
        return sbAppend.append(")").toString();
    }
}
