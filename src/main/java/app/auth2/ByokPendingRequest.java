/*
 * Pairs a required ByokConfigRequest with a ByokProfile that may be null, built either from a
 * two-bit presence mask when decoding or directly. toString prints the request but always shows
 * the profile as <redacted>, which keeps profile contents out of string output.
 */
package app.auth2;

@kotlinx.serialization.Serializable
public final class ByokPendingRequest {
    public static final ByokPendingRequestCompanion Companion = new ByokPendingRequestCompanion();
    public final ByokProfile profile;
    public final ByokConfigRequest request;

    /**
     * Decoding path: mask 3 means both elements were read. A mask of 1 or 2 alone fails the check
     * before any field is assigned.
     */
    public ByokPendingRequest(int fieldsPresent, ByokConfigRequest byokConfigRequest, ByokProfile byokProfile) {
        // both request and profile are required
        if (3 != (fieldsPresent & 3)) {
            P9.c0_2.k(fieldsPresent, 3, ByokPendingRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.request = byokConfigRequest;
        this.profile = byokProfile;
    }

    public ByokPendingRequest(ByokConfigRequest byokConfigRequest, ByokProfile byokProfile) {
        this.request = byokConfigRequest;
        this.profile = byokProfile;
    }

    @Override
    public final int hashCode() {
        // request is dereferenced here, so hashCode needs a non-null request. A null profile adds
        // 0.
        int iHashCode = this.request.hashCode() * 31;
        ByokProfile byokProfile = this.profile;
        return iHashCode + (byokProfile == null ? 0 : byokProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "ByokPendingRequest(request=" + this.request + ", profile=<redacted>)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByokPendingRequest)) {
            return false;
        }
        ByokPendingRequest byokPendingRequest = (ByokPendingRequest) obj;
        return p9.k_2.a(this.request, byokPendingRequest.request) && p9.k_2.a(this.profile, byokPendingRequest.profile);
    }
}
