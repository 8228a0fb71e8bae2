/*
 * Immutable value tying a stored session snapshot to a hub device, a key and a revocation string.
 * equals and hashCode compare all four fields, so equal scopes can stand in for each other as map
 * keys or in sets. toString prints every field.
 */
package app.session2;

import app.setup.ui.ComposeUpdater;
import auth.session.StoredSessionSnapshot;
import compose.ComposeScope;
import stage.device.HubDevice;

public final class ProviderScope {
    public final StoredSessionSnapshot snapshot;
    public final HubDevice device;
    public final String key;
    public final String revocation;
    public ProviderScope(StoredSessionSnapshot snapshot, HubDevice device, String key, String revocation) {
        this.snapshot = snapshot;
        this.device = device;
        this.key = key;
        this.revocation = revocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderScope)) {
            return false;
        }
        ProviderScope scope = (ProviderScope) obj;
        StoredSessionSnapshot otherSnapshot = scope.snapshot;
        // p9.k_2.a is the comparison used for each of the four fields, and the first mismatch
        // returns false.
        if (!p9.k_2.a(this.snapshot, otherSnapshot)) {
            return false;
        }
        if (!p9.k_2.a(this.device, scope.device)) {
            return false;
        }
        if (!p9.k_2.a(this.key, scope.key)) {
            return false;
        }
        if (!p9.k_2.a(this.revocation, scope.revocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls snapshot.hashCode() and device.hashCode() directly, so both fields must
        // be non-null here. Only revocation gets a null case, which adds 0.
        int hcApplied = this.snapshot.hashCode() * 31;
        // The running value, snapshot hash times 31 plus device hash then times 31, goes to
        // ComposeScope.hashStep together with key.
        int hcApplied2 = ComposeScope.hashStep((this.device.hashCode() + hcApplied) * 31, 31, this.key);
        String revocation = this.revocation;
        return hcApplied2 + (revocation == null ? 0 : revocation.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("Scope(snapshot=").append(this.snapshot)
                .append(", device=").append(this.device).append(", key=").append(this.key)
                .append(", revocation="), this.revocation, ")");
    }
}
