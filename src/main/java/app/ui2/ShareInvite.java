/*
 * Value holding a role name, a share URL and an optional passcode for an invite, compared and
 * hashed over all three.
 */
package app.ui2;

public final class ShareInvite {
    public final String passcode;
    public final String roleName;
    /**
     * Only passcode is left unchecked by the constructor, and a null passcode adds 0 in hashCode.
     */
    public final String url;

    public ShareInvite(String roleName, String url, String passcode) {
        p9.k_2.e(roleName, "roleName");
        p9.k_2.e(url, "url");
        this.roleName = roleName;
        this.url = url;
        this.passcode = passcode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareInvite)) {
            return false;
        }
        ShareInvite shareInvite = (ShareInvite) other;
        if (!p9.k_2.a(this.roleName, shareInvite.roleName)) {
            return false;
        }
        if (!p9.k_2.a(this.url, shareInvite.url)) {
            return false;
        }
        if (!p9.k_2.a(this.passcode, shareInvite.passcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.roleName.hashCode();
        int iHashCode2 = this.url.hashCode();
        // Computed as (roleName * 31 + url) * 31 + passcode; with a null passcode the result is
        // just the first two fields' fold times 31.
        int result = ((iHashCode * 31) + iHashCode2) * 31;
        return result + (this.passcode == null ? 0 : this.passcode.hashCode());
    }

    @Override
    public final String toString() {
        // Printed with the RoleDetailShareInvite prefix instead of the class name.
        StringBuilder sbAppend = new StringBuilder().append("RoleDetailShareInvite(roleName=").append(this.roleName);
        sbAppend.append(", url=").append(this.url);
        sbAppend.append(", passcode=").append(this.passcode);
        return sbAppend.append(")").toString();
    }
}
