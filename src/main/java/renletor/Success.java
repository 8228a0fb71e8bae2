/*
 * Successful HandshakeResult: the advertisement, the negotiated version, and two optional strings
 * for the authenticated responder id and calculated advertisement tag. equals needs all four to
 * match, and hashCode folds them in declaration order with a 31 multiplier.
 */
package renletor;

public final class Success implements HandshakeResult {
    public final RenleTorAdvertisement advertisement;
    public final RenleTorSupportedVersion negotiatedVersion;
    public final String authenticatedResponderId;
    public final String calculatedAdvertisementTag;

    public Success(RenleTorAdvertisement advertisement, RenleTorSupportedVersion negotiatedVersion, String authenticatedResponderId, String calculatedAdvertisementTag) {
        // The two required arguments go through p9.k_2.e with their parameter names before any
        // field is set; the two strings get no such call.
        p9.k_2.e(advertisement, "advertisement");
        p9.k_2.e(negotiatedVersion, "negotiatedVersion");
        this.advertisement = advertisement;
        this.negotiatedVersion = negotiatedVersion;
        this.authenticatedResponderId = authenticatedResponderId;
        this.calculatedAdvertisementTag = calculatedAdvertisementTag;
    }

    public final boolean equals(Object i) {
        if (this == i) return true;
        Object candidate;
        Object currentValue = candidate = (Object) i;
        if (!(currentValue instanceof Success)) {
            return false;
        } else {
            currentValue = candidate;
            String str = this.authenticatedResponderId;
            Success success = (Success) currentValue;
            String str2 = success.authenticatedResponderId;
            String str3 = this.calculatedAdvertisementTag;
            String str4 = success.calculatedAdvertisementTag;
            // advertisement and negotiatedVersion are compared first, then the two strings; the
            // first pair p9.k_2.a does not accept returns false.
            return !p9.k_2.a(this.advertisement, success.advertisement) ? false : (!p9.k_2.a(this.negotiatedVersion, success.negotiatedVersion) ? false : (!p9.k_2.a(str, str2) ? false : p9.k_2.a(str3, str4)));
        }
    }

    public final int hashCode() {
        // Called directly on the two required fields, so a null in either throws
        // NullPointerException here.
        int result = this.advertisement.hashCode();
        result *= 31;
        result = (result + this.negotiatedVersion.hashCode()) * 31;
        // authenticatedResponderId and calculatedAdvertisementTag may be null; a null contributes
        // zero.
        result = (result + (this.authenticatedResponderId == null ? 0 : this.authenticatedResponderId.hashCode())) * 31;
        return result + (this.calculatedAdvertisementTag == null ? 0 : this.calculatedAdvertisementTag.hashCode());
    }

    public final String toString() {
        return "Success(advertisement=" + this.advertisement + ", negotiatedVersion=" + this.negotiatedVersion + ", authenticatedResponderId=" + this.authenticatedResponderId + ", calculatedAdvertisementTag=" + this.calculatedAdvertisementTag + ")";
    }
}
