/*
 * Carries a hub id and a hub token for submission, both required and non-null. The masked
 * constructor used by HaStageIntegrationSubmitRequestSerializer needs both seen bits, and the
 * plain constructor null-checks each argument. toString prints the hub id but replaces the token
 * with <redacted>, while equality and hashing still use both fields.
 */
package app.ecosystem.ha;

import app.setup.ui.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HaStageIntegrationSubmitRequest {
    public static final HaStageIntegrationSubmitRequestSerializerCompanion Companion = new HaStageIntegrationSubmitRequestSerializerCompanion();
    public final String hubId;
    public final String hubToken;

    /**
     * Mask 3 requires bit 1 (hub_id) and bit 2 (hub_token); if either is missing, P9.c0_2.k is
     * called and then throw null.
     */
    public HaStageIntegrationSubmitRequest(int seen, String hubId, String hubToken) {
        if (3 != (seen & 3)) {
            P9.c0_2.k(seen, 3, HaStageIntegrationSubmitRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hubId = hubId;
        this.hubToken = hubToken;
    }

    public HaStageIntegrationSubmitRequest(String hubId, String hubToken) {
        Intrinsics.checkNotNullParameter(hubId, "hubId");
        Intrinsics.checkNotNullParameter(hubToken, "hubToken");
        this.hubId = hubId;
        this.hubToken = hubToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaStageIntegrationSubmitRequest)) {
            return false;
        }
        HaStageIntegrationSubmitRequest other = (HaStageIntegrationSubmitRequest) obj;
        if (!Intrinsics.areEqual(this.hubId, other.hubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hubToken, other.hubToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies hubId's hash by 31 and adds hubToken's hash, so the token counts toward the
        // hash even though toString hides it.
        return this.hubToken.hashCode() + (this.hubId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ComposeUpdater.appendClose(new StringBuilder("HaStageIntegrationSubmitRequest(hubId="), this.hubId, ", hubToken=<redacted>)");
    }
}
