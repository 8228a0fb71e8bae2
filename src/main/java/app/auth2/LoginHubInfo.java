/*
 * Carries an optional hub id and token pair, built through a mask constructor, compared and hashed
 * on both fields, and printed with the token hidden.
 */
package app.auth2;

@kotlinx.serialization.Serializable
public final class LoginHubInfo {
    public static final LoginHubInfoCompanion Companion = new LoginHubInfoCompanion();
    public final String hubId;
    public final String hubToken;

    /**
     * Bit 1 of seen keeps hubId and bit 2 keeps hubToken; an unset bit leaves that field null, so
     * seen = 0 yields two null fields.
     */
    public LoginHubInfo(int seen, String hubId, String hubToken) {
        if ((seen & 1) == 0) {
            this.hubId = null;
        } else {
            this.hubId = hubId;
        }
        if ((seen & 2) == 0) {
            this.hubToken = null;
        } else {
            this.hubToken = hubToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginHubInfo)) {
            return false;
        }
        LoginHubInfo loginHubInfo = (LoginHubInfo) other;
        return p9.k_2.a(this.hubId, loginHubInfo.hubId) && p9.k_2.a(this.hubToken, loginHubInfo.hubToken);
    }

    @Override
    public final int hashCode() {
        String id = this.hubId;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String token = this.hubToken;
        return result + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginHubInfo(hubId=" + this.hubId + ", hubToken=<redacted>)";
    }
}
