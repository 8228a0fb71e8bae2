/*
 * Serializable request carrying the handler name used to create a config flow. The companion hands
 * out HaConfigFlowCreateRequestSerializer, which writes handler when encoding and builds instances
 * through the seenFields constructor when decoding.
 */
package app.ecosystem.ha;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HaConfigFlowCreateRequest {
    public static final HaConfigFlowCreateRequestCompanion Companion = new HaConfigFlowCreateRequestCompanion();
    public final String handler;

    public HaConfigFlowCreateRequest(String handler) {
        // Instances built in code always have a non-null handler.
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HaConfigFlowCreateRequest) && Intrinsics.areEqual(this.handler, ((HaConfigFlowCreateRequest) obj).handler);
    }

    public final int hashCode() {
        return this.handler.hashCode();
    }

    public final String toString() {
        return ComposeUpdater.appendAndClose(new StringBuilder("HaConfigFlowCreateRequest(handler="), this.handler, ")");
    }

    // seenFields is the bitmask of the fields present in the decoded input
    public HaConfigFlowCreateRequest(int seenFields, String handler) {
        // Bit 1 marks handler as decoded, and the field is required. An input without it, for
        // example seenFields 0 from an empty object, never produces an instance.
        if (1 != (seenFields & 1)) {
            P9.c0_2.k(seenFields, 1, HaConfigFlowCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handler = handler;
    }
}
