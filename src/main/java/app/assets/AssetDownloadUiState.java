/*
 * Immutable snapshot of the asset download screen: the preset, the mate id, the stage targets, the
 * sets of stages that are submitting or have failed, and a flag for a failed stage query. showHint
 * is not passed in; the main constructor computes it from stageTargets. The bit-mask constructor
 * and copy$default both end in the main constructor, so every instance gets showHint from its own
 * target list. equals and hashCode cover the six constructor fields and leave out showHint, which
 * follows from stageTargets.
 */
package app.assets;

import app.mate.AgentPreset;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AssetDownloadUiState {
    public final AgentPreset preset;
    public final String mateId;
    public final List stageTargets;
    public final Set stageSubmitting;
    public final Set stageFailures;
    public final boolean stageQueryFailed;
    /** The no-devices hint shows while there is no stage target to download to. */
    public final boolean showHint;

    public AssetDownloadUiState(
            AgentPreset preset,
            String mateId,
            List stageTargets,
            Set stageSubmitting,
            Set stageFailures,
            boolean stageQueryFailed
    ) {
        this.preset = preset;
        this.mateId = mateId;
        this.stageTargets = stageTargets;
        this.stageSubmitting = stageSubmitting;
        this.stageFailures = stageFailures;
        this.stageQueryFailed = stageQueryFailed;
        // Computed once here, so a later change to the list contents would not update it; a null
        // stageTargets throws NullPointerException at this call.
        this.showHint = stageTargets.isEmpty();
    }

    /** Bits of {@code i} select which of the first three arguments fall back to their defaults. */
    public AssetDownloadUiState(AgentPreset preset, String mateId, List stageTargets, int i) {
        // Example: the view model passes 63, which sets bits 1, 2 and 4, so preset becomes null,
        // mateId becomes "" and the target list takes its default. Bits 8, 16 and 32 have no
        // effect here. The two sets always take their defaults, and stageQueryFailed is always
        // false.
        this((i & 1) != 0 ? null : preset, (i & 2) != 0 ? "" : mateId, (i & 4) != 0 ? b9.v_2.V : stageTargets, b9.x.V, b9.x.V, false);
    }

    /** Preset and mate id are always taken over; bits of {@code i} keep the other current values. */
    public static AssetDownloadUiState copy$default(AssetDownloadUiState state, ArrayList stageTargets, LinkedHashSet stageSubmitting, LinkedHashSet stageFailures, boolean stageQueryFailed, int i) {
        AgentPreset preset = state.preset;
        String mateId = state.mateId;
        // Bits 1 and 2 are never read. Example: submitStage passes 39 (32+4+2+1), which keeps the
        // current targets and query flag and takes the two sets from the arguments; the
        // stageQueryFailed argument is ignored in that case.
        List targets = (i & 4) != 0 ? state.stageTargets : stageTargets;
        Set submitting = (i & 8) != 0 ? state.stageSubmitting : stageSubmitting;
        Set failures = (i & 0x10) != 0 ? state.stageFailures : stageFailures;
        boolean queryFailed = (i & 0x20) != 0 ? state.stageQueryFailed : stageQueryFailed;
        // Going through the main constructor recomputes showHint from whichever target list was
        // chosen.
        return new AssetDownloadUiState(preset, mateId, targets, submitting, failures, queryFailed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(o instanceof AssetDownloadUiState)) {
            return false;
        }
        AssetDownloadUiState other = (AssetDownloadUiState) o;
        if (!p9.k_2.a(preset, other.preset)) {
            return false;
        }
        if (!p9.k_2.a(mateId, other.mateId)) {
            return false;
        }
        if (!p9.k_2.a(stageTargets, other.stageTargets)) {
            return false;
        }
        if (!p9.k_2.a(stageSubmitting, other.stageSubmitting)) {
            return false;
        }
        if (!p9.k_2.a(stageFailures, other.stageFailures)) {
            return false;
        }
        // showHint is not compared because equal target lists give the same value.
        return stageQueryFailed == other.stageQueryFailed;
    }

    @Override
    public final int hashCode() {
        // Starts from preset's hash, or 0 when preset is null, times 31; the two helper calls then
        // take mateId and stageTargets with the same 31 multiplier.
        int hash = B.e_2.b(b4.c_2.f((preset == null ? 0 : preset.hashCode()) * 31, 31, mateId), 31, stageTargets);
        // The two sets must be non-null, or hashCode throws NullPointerException.
        int withSubmitting = (stageSubmitting.hashCode() + hash) * 31;
        int withFailures = (stageFailures.hashCode() + withSubmitting) * 31;
        return Boolean.hashCode(stageQueryFailed) + withFailures;
    }

    @Override
    public final String toString() {
        return "AssetDownloadUiState(preset=" + preset + ", mateId=" + mateId + ", stageTargets=" + stageTargets + ", stageSubmitting=" + stageSubmitting
                + ", stageFailures=" + stageFailures + ", stageQueryFailed=" + stageQueryFailed + ")";
    }
}
