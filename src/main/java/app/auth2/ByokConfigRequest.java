/*
 * Carries a request to change a hub's switches, stated against a base revision and tagged with a
 * request id and a replaceProfile flag. Instances come either from ByokConfigRequestSerializer
 * through the bitmask constructor, which needs all five fields, or from the plain constructor in
 * application code. equals and hashCode cover all five fields in the same order.
 */
package app.auth2;

import app.setup.ui.ComposeUpdater;
import compose.ComposeScope;

@kotlinx.serialization.Serializable
public final class ByokConfigRequest {
    public static final ByokConfigRequestCompanion Companion = new ByokConfigRequestCompanion();
    public final String hubId;
    public final long baseRevision;
    public final String requestId;
    public final boolean replaceProfile;
    public final ByokSwitches switches;

    // Deserialization constructor: all five fields are required.
    public ByokConfigRequest(int seen, String hubId, long baseRevision, String requestId, boolean replaceProfile, ByokSwitches switches) {
        // All five bits must be set; seen = 0x17 (23) lacks bit 8, the replaceProfile field, and
        // fails this check.
        if (31 != (seen & 0x1F)) {
            P9.c0_2.k(seen, 31, ByokConfigRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.hubId = hubId;
        this.baseRevision = baseRevision;
        this.requestId = requestId;
        this.replaceProfile = replaceProfile;
        this.switches = switches;
    }

    public ByokConfigRequest(String hubId, long baseRevision, String requestId, boolean replaceProfile, ByokSwitches switches) {
        // Only hubId and switches pass through this call; requestId is stored as given, and
        // hashCode later dereferences hubId and switches directly.
        p9.k_2.e(hubId, "hubId");
        p9.k_2.e(switches, "switches");
        this.hubId = hubId;
        this.baseRevision = baseRevision;
        this.requestId = requestId;
        this.replaceProfile = replaceProfile;
        this.switches = switches;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByokConfigRequest)) {
            return false;
        }
        ByokConfigRequest other = (ByokConfigRequest) o;
        String otherHubId = other.hubId;
        if (!p9.k_2.a(this.hubId, otherHubId)) {
            return false;
        }
        if (baseRevision != other.baseRevision) {
            return false;
        }
        if (!p9.k_2.a(requestId, other.requestId)) {
            return false;
        }
        if (replaceProfile != other.replaceProfile) {
            return false;
        }
        if (!p9.k_2.a(switches, other.switches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds hubId, baseRevision, requestId and replaceProfile with multiplier 31, then adds
        // switches.hashCode() last without a further multiply.
        int hash = ComposeUpdater.d(hubId.hashCode() * 31, 31, baseRevision);
        int hash2 = ComposeScope.f(hash, 31, requestId);
        int hash3 = ComposeUpdater.e(hash2, 31, replaceProfile);
        return switches.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "ByokConfigRequest(hubId=" + hubId + ", baseRevision=" + baseRevision + ", requestId=" + requestId + ", replaceProfile=" + replaceProfile + ", switches=" + switches + ")";
    }

}
