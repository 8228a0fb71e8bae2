/*
 * Carries the fields of a signup verification, either decoded through the bit-mask constructor or
 * built directly by callers. Required elements are checked against the mask before any field is
 * set. The missing platform and nickname fall back to "IOS" and null. Text output hides the
 * verification and invite codes.
 */
package app.model.request;

@kotlinx.serialization.Serializable
public final class SignupVerifyRequest {
    public static final SignupVerifyRequestCompanion Companion = new SignupVerifyRequestCompanion();
    public final String clientSn;
    public final String email;
    public final String inviteCode;
    public final String nickname;
    public final String platform;
    public final String verificationCode;

    /**
     * Bits follow element order: email 1, verificationCode 2, inviteCode 4, platform 8, clientSn
     * 16, nickname 32.
     */
    public SignupVerifyRequest(int seen, String email, String verificationCode, String inviteCode, String platform,
                               String clientSn, String nickname) {
        // email, verificationCode, inviteCode and clientSn are required
        if (23 != (seen & 23)) {
            P9.c0_2.k(seen, 23, SignupVerifyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.verificationCode = verificationCode;
        this.inviteCode = inviteCode;
        if ((seen & 8) == 0) {
            this.platform = "IOS";
        } else {
            this.platform = platform;
        }
        this.clientSn = clientSn;
        if ((seen & 32) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
    }

    /**
     * Callers cannot choose the platform here, because it is always set to "IOS".
     */
    public SignupVerifyRequest(String email, String verificationCode, String inviteCode, String clientSn,
                               String nickname) {
        this.email = email;
        this.verificationCode = verificationCode;
        this.inviteCode = inviteCode;
        this.platform = "IOS";
        this.clientSn = clientSn;
        this.nickname = nickname;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupVerifyRequest)) {
            return false;
        }
        SignupVerifyRequest signupVerifyRequest = (SignupVerifyRequest) obj;
        if (!p9.k_2.a(this.email, signupVerifyRequest.email) ||
                !p9.k_2.a(this.verificationCode, signupVerifyRequest.verificationCode) ||
                !p9.k_2.a(this.inviteCode, signupVerifyRequest.inviteCode) ||
                !p9.k_2.a(this.platform, signupVerifyRequest.platform) ||
                !p9.k_2.a(this.clientSn, signupVerifyRequest.clientSn) ||
                !p9.k_2.a(this.nickname, signupVerifyRequest.nickname)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded with a factor of 31 in element order, and nickname alone may be null, in
     * which case it adds 0.
     */
    public int hashCode() {
        int result = this.email.hashCode() * 31;
        result = (result + this.verificationCode.hashCode()) * 31;
        result = (result + this.inviteCode.hashCode()) * 31;
        result = (result + this.platform.hashCode()) * 31;
        result = (result + this.clientSn.hashCode()) * 31;
        String str = this.nickname;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SignupVerifyRequest(email=");
        sb.append(this.email);
        // Only placeholders are written for verificationCode and inviteCode, so their values never
        // appear in the text.
        sb.append(", verificationCode=<redacted>, inviteCode=<redacted>, platform=");
        sb.append(this.platform);
        sb.append(", clientSn=");
        sb.append(this.clientSn);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(")");
        return sb.toString();
    }
}
