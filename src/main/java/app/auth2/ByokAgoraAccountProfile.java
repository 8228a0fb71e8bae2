/*
 * Holds four string settings for an Agora account and lets callers build, copy, compare and print
 * them. The seen-mask constructor serves decoding, the plain constructor takes all four values
 * directly, and copy$default merges new values with an existing profile before calling the plain
 * constructor. equals, hashCode and toString cover the same four fields in the order appId,
 * customerKey, customerSecret, appCertificate.
 */
package app.auth2;

import p9.k_2;

@kotlinx.serialization.Serializable
public final class ByokAgoraAccountProfile {
    /**
     * A single ByokAgoraAccountProfileCompanion, created when the class loads and shared by every
     * caller.
     */
    public static final ByokAgoraAccountProfileCompanion Companion = new ByokAgoraAccountProfileCompanion();

    public final String appCertificate;

    public final String appId;

    public final String customerKey;

    public final String customerSecret;

    // Each bit of seen marks a field present in the decoded input; absent fields get their defaults.
    public ByokAgoraAccountProfile(int seen, String appId, String customerKey, String customerSecret, String appCertificate) {
        // Bits are 1 appId, 2 customerKey, 4 customerSecret and 8 appCertificate. For example,
        // seen = 5 keeps appId and customerSecret and sets the other two to the empty string.
        if ((seen & 1) == 0) {
            this.appId = "";
        } else {
            this.appId = appId;
        }
        if ((seen & 2) == 0) {
            this.customerKey = "";
        } else {
            this.customerKey = customerKey;
        }
        if ((seen & 4) == 0) {
            this.customerSecret = "";
        } else {
            this.customerSecret = customerSecret;
        }
        if ((seen & 8) == 0) {
            this.appCertificate = "";
        } else {
            this.appCertificate = appCertificate;
        }
    }

    public ByokAgoraAccountProfile(String appId, String customerKey, String customerSecret, String appCertificate) {
        // Each argument goes through k_2.e with its field name before any field is assigned.
        k_2.e(appId, "appId");
        k_2.e(customerKey, "customerKey");
        k_2.e(customerSecret, "customerSecret");
        k_2.e(appCertificate, "appCertificate");
        this.appId = appId;
        this.customerKey = customerKey;
        this.customerSecret = customerSecret;
        this.appCertificate = appCertificate;
    }

    // Each set bit of mask takes that field from the given profile instead of the argument.
    public static ByokAgoraAccountProfile copy$default(ByokAgoraAccountProfile profile, String appId, String customerKey, String customerSecret, String appCertificate, int mask) {
        // For example, mask = 9 (bits 1 and 8) takes appId and appCertificate from profile and
        // keeps the given customerKey and customerSecret. Mask = 0 uses every argument, and mask =
        // 15 copies all four.
        if ((mask & 1) != 0) {
            appId = profile.appId;
        }
        if ((mask & 2) != 0) {
            customerKey = profile.customerKey;
        }
        if ((mask & 4) != 0) {
            customerSecret = profile.customerSecret;
        }
        if ((mask & 8) != 0) {
            appCertificate = profile.appCertificate;
        }
        k_2.e(appId, "appId");
        k_2.e(customerKey, "customerKey");
        k_2.e(customerSecret, "customerSecret");
        k_2.e(appCertificate, "appCertificate");
        return new ByokAgoraAccountProfile(appId, customerKey, customerSecret, appCertificate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByokAgoraAccountProfile)) {
            return false;
        }
        ByokAgoraAccountProfile other2 = (ByokAgoraAccountProfile) other;
        // Needs the same class and all four fields passing k_2.a; the identity check returns true
        // early.
        return k_2.a(this.appId, other2.appId) && k_2.a(this.customerKey, other2.customerKey) && k_2.a(this.customerSecret, other2.customerSecret) && k_2.a(this.appCertificate, other2.appCertificate);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in constructor order, calling hashCode on
        // each field directly.
        return (((((this.appId.hashCode() * 31) + this.customerKey.hashCode()) * 31) + this.customerSecret.hashCode()) * 31) + this.appCertificate.hashCode();
    }

    @Override
    public final String toString() {
        return "ByokAgoraAccountProfile(appId=" + this.appId + ", customerKey=" + this.customerKey + ", customerSecret=" + this.customerSecret + ", appCertificate=" + this.appCertificate + ")";
    }
}
