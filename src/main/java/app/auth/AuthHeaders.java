/*
 * Immutable value made of seven request header fields, with equals, hashCode and toString each
 * built over every field.
 */
package app.auth;

public final class AuthHeaders {
    public final String hubId;
    public final String hubToken;
    public final String locale;
    public final Long sessionGeneration;
    public final String token;
    public final String uploadHubId;
    public final String uploadHubToken;

    public AuthHeaders(String token, String hubId, String hubToken, String locale, Long sessionGeneration, String uploadHubId, String uploadHubToken) {
        this.token = token;
        this.hubId = hubId;
        this.hubToken = hubToken;
        this.locale = locale;
        this.sessionGeneration = sessionGeneration;
        this.uploadHubId = uploadHubId;
        this.uploadHubToken = uploadHubToken;
    }

    /**
     * Two instances are equal only when each of the seven fields matches under p9.k_2.a; fields
     * are checked in declaration order and the check stops at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthHeaders)) {
            return false;
        }
        AuthHeaders authHeaders = (AuthHeaders) obj;
        return p9.k_2.a(this.token, authHeaders.token) && p9.k_2.a(this.hubId, authHeaders.hubId) && p9.k_2.a(this.hubToken, authHeaders.hubToken) && p9.k_2.a(this.locale, authHeaders.locale) && p9.k_2.a(this.sessionGeneration, authHeaders.sessionGeneration) && p9.k_2.a(this.uploadHubId, authHeaders.uploadHubId) && p9.k_2.a(this.uploadHubToken, authHeaders.uploadHubToken);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, where a null field adds 0.
     * For example, with token, hubId and hubToken all null, hashCode2 is 0 before b4.c_2.f mixes
     * in the locale.
     */
    @Override
    public int hashCode() {
        int hashCode = this.token == null ? 0 : this.token.hashCode();
        int hashCode2 = ((((hashCode * 31) + (this.hubId == null ? 0 : this.hubId.hashCode())) * 31) + (this.hubToken == null ? 0 : this.hubToken.hashCode())) * 31;
        int f = b4.c_2.f(hashCode2, 31, this.locale);
        Long l = this.sessionGeneration;
        int hashCode3 = ((f + (l == null ? 0 : l.hashCode())) * 31) + (this.uploadHubId == null ? 0 : this.uploadHubId.hashCode());
        return (hashCode3 * 31) + (this.uploadHubToken != null ? this.uploadHubToken.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, and V.a_2.m appends the last value and the closing
     * bracket.
     */
    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("AuthHeaders(token=");
        m.append(this.token);
        m.append(", hubId=");
        m.append(this.hubId);
        m.append(", hubToken=");
        m.append(this.hubToken);
        m.append(", locale=");
        m.append(this.locale);
        m.append(", sessionGeneration=");
        m.append(this.sessionGeneration);
        m.append(", uploadHubId=");
        m.append(this.uploadHubId);
        m.append(", uploadHubToken=");
        return V.a_2.m(m, this.uploadHubToken, ")");
    }
}
