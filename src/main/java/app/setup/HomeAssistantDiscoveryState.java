/*
 * Value holder for Home Assistant discovery: a searching flag and the list of services found so
 * far, compared and hashed by both fields.
 */
package app.setup;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAssistantDiscoveryState {
    public final boolean searching;
    public final List services;

    public HomeAssistantDiscoveryState(List services, boolean searching) {
        // A null services list throws here, so the field is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(services, "services");
        this.searching = searching;
        this.services = services;
    }

    // Bit 0 of the mask falls back to not searching.
    public HomeAssistantDiscoveryState(boolean searching, int mask) {
        // This constructor always starts with an empty list. For example, (true, 1) gives a state
        // that is not searching, and (true, 0) gives one that is.
        this(EmptyList.INSTANCE, (mask & 1) != 0 ? false : searching);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAssistantDiscoveryState)) {
            return false;
        }
        HomeAssistantDiscoveryState state = (HomeAssistantDiscoveryState) other;
        return this.searching == state.searching && Intrinsics.areEqual(this.services, state.services);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.searching) * 31;
        return this.services.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HomeAssistantDiscoveryState(searching=" + this.searching + ", services=" + this.services + ")";
    }
}
