/*
 * Carries a download request as a cache entry: the preset, whether it was already activated before
 * the download, and the stage targets. Equality, hash and text form use all three values.
 */
package app.ui2;

import app.mate.AgentPreset;
import java.util.ArrayList;
import java.util.List;
import p9.Intrinsics;

public final class DownloadAssets implements CacheEntry {
    public final AgentPreset preset;
    public final boolean wasActivatedBeforeDownload;
    public final List stageTargets;

    /**
     * Keeps the given list itself, not a copy, so later changes to it show up in equals and
     * hashCode.
     */
    public DownloadAssets(AgentPreset agentPreset, boolean wasActivatedBeforeDownload, ArrayList stageTargets) {
        this.preset = agentPreset;
        this.wasActivatedBeforeDownload = wasActivatedBeforeDownload;
        this.stageTargets = stageTargets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadAssets)) {
            return false;
        }
        DownloadAssets downloadAssets = (DownloadAssets) other;
        return Intrinsics.areEqual(this.preset, downloadAssets.preset) && this.wasActivatedBeforeDownload == downloadAssets.wasActivatedBeforeDownload && Intrinsics.areEqual(this.stageTargets, downloadAssets.stageTargets);
    }

    @Override
    public final int hashCode() {
        // Needs non-null preset and stageTargets, since it calls their hashCode directly. Preset's
        // hash times 31 goes through V.a_2.e with the flag before the list's hash is added.
        return this.stageTargets.hashCode() + V.a_2.e(this.preset.hashCode() * 31, 31, this.wasActivatedBeforeDownload);
    }

    @Override
    public final String toString() {
        return "DownloadAssets(preset=" + this.preset + ", wasActivatedBeforeDownload=" + this.wasActivatedBeforeDownload + ", stageTargets=" + this.stageTargets + ")";
    }
}
