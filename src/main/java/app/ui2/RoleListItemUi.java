/*
 * Immutable row model for one role entry, holding the preset, identifiers and texts, the active
 * flag, the asset availability and whether assets are installed. equals compares all eight fields,
 * and hashCode and toString are built from the same eight, so two entries with equal contents are
 * interchangeable as values.
 */
package app.ui2;

import app.common.ComposeScope;
import app.mate.AgentPreset;
import app.mate.AssetAvailability;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class RoleListItemUi {
    public final AgentPreset preset;
    public final String mateId;
    public final String displayName;
    public final String description;
    public final String avatarUrl;
    public final boolean active;
    public final AssetAvailability assetAvailability;
    public final boolean hasInstalledAssets;

    /**
     * preset and assetAvailability must be non-null, because hashCode calls hashCode on them
     * directly; avatarUrl is the only field hashCode checks for null.
     */
    public RoleListItemUi(AgentPreset preset, String mateId, String displayName, String description, String avatarUrl, boolean active, AssetAvailability assetAvailability, boolean hasInstalledAssets) {
        this.preset = preset;
        this.mateId = mateId;
        this.displayName = displayName;
        this.description = description;
        this.avatarUrl = avatarUrl;
        this.active = active;
        this.assetAvailability = assetAvailability;
        this.hasInstalledAssets = hasInstalledAssets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleListItemUi)) {
            return false;
        }
        RoleListItemUi other = (RoleListItemUi) obj;
        AgentPreset agentPreset = other.preset;
        if (!Intrinsics.areEqual(this.preset, agentPreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mateId, other.mateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        // Compared by reference with != rather than equals.
        if (this.assetAvailability != other.assetAvailability) {
            return false;
        }
        return this.hasInstalledAssets == other.hasInstalledAssets;
    }

    @Override
    public final int hashCode() {
        // Each ComposeScope.f step combines the running value with 31 and the next string, in the
        // order mateId, displayName and description; avatarUrl then adds 0 when null.
        int hash = ComposeScope.f(ComposeScope.f(ComposeScope.f(this.preset.hashCode() * 31, 31, this.mateId), 31, this.displayName), 31, this.description) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        // active enters through ComposeUpdater.e, then assetAvailability and hasInstalledAssets
        // are added, with one more factor of 31 between them.
        return Boolean.hashCode(this.hasInstalledAssets) + ((this.assetAvailability.hashCode() + ComposeUpdater.e(hash * 31, 31, this.active)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RoleListItemUi(preset=");
        builder.append(this.preset);
        builder.append(", mateId=");
        builder.append(this.mateId).append(", displayName=").append(this.displayName).append(", description=").append(this.description).append(", avatarUrl=").append(this.avatarUrl).append(", active=").append(this.active).append(", assetAvailability=").append(this.assetAvailability).append(", hasInstalledAssets=");
        return ComposeScope.n(builder, this.hasInstalledAssets, ")");
    }
}
