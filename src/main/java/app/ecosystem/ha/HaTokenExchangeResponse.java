/*
 * Serializable token exchange result holding an access token, an optional refresh token, a
 * lifetime in expiresIn and a token type. Its text form masks both tokens. The seenFields
 * constructor requires every field except the refresh token.
 */
package app.ecosystem.ha;

import app.compose.ComposeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HaTokenExchangeResponse {
    public static final HaTokenExchangeResponseCompanion Companion = new HaTokenExchangeResponseCompanion();
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;
    public final String tokenType;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaTokenExchangeResponse)) {
            return false;
        }
        HaTokenExchangeResponse haTokenExchangeResponse = (HaTokenExchangeResponse) obj;
        return Intrinsics.areEqual(this.accessToken, haTokenExchangeResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, haTokenExchangeResponse.refreshToken) && this.expiresIn == haTokenExchangeResponse.expiresIn && Intrinsics.areEqual(this.tokenType, haTokenExchangeResponse.tokenType);
    }

    public final int hashCode() {
        int hashCode = this.accessToken.hashCode() * 31;
        String refreshToken = this.refreshToken;
        // A null refreshToken adds 0, while accessToken and tokenType are hashed directly.
        return this.tokenType.hashCode() + ComposeScope.hashInt(this.expiresIn, (hashCode + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Both token values are printed as <redacted>, so the text form never shows them.
        return "HaTokenExchangeResponse(accessToken=<redacted>, refreshToken=<redacted>, expiresIn=" + this.expiresIn + ", tokenType=" + this.tokenType + ")";
    }

    // seenFields is the bitmask of the fields present in the decoded input
    public HaTokenExchangeResponse(int seenFields, int expiresIn, String accessToken, String refreshToken, String tokenType) {
        // 13 is bits 1, 4 and 8, which mark the three required fields, and all of them must be
        // set. seenFields 13 decodes with a null refreshToken, 15 keeps it, and 12 fails because
        // bit 1 is missing.
        if (13 != (seenFields & 13)) {
            P9.c0_2.k(seenFields, 13, HaTokenExchangeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // Bit 2 marks the optional refreshToken. When the bit is absent the field becomes null,
        // whatever value was passed.
        if ((seenFields & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }
}
