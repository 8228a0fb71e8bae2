/*
 * Captures one showPresetFlow call (preset, refresh flag, three callbacks, view model, stage
 * target list and the two flag ints) in final fields and replays it each time k runs. k casts its
 * first argument to t0.n_2 and passes it on, reads the second only as a Number, and forwards
 * changed with its lowest bit set, alongside defaults unchanged.
 */
package app.setup.ui;

import app.assets.AssetDownloadViewModel;
import app.mate.AgentPreset;

import java.util.List;

/** Restart block of the asset download screen (kind 1: PresetFlowKt.showPresetFlow with the captured arguments). */
public final class PresetFlowUpdate extends p9.l_2 implements o9.e_2 {
    public final AgentPreset preset;
    public final boolean refresh;
    public final o9.a_2 onExit;
    public final o9.a_2 onReturnToDetail;
    public final o9.a_2 onNavigateToChat;
    public final AssetDownloadViewModel viewModel;
    /**
     * The constructor stores this List reference itself, so changes its owner makes to the list
     * later are seen on each replay.
     */
    public final List stageTargets;
    public final int changed;
    /**
     * Forwarded exactly as captured, unlike changed, which k alters.
     */
    public final int defaults;
    public final int kind;

    public PresetFlowUpdate(AgentPreset preset, boolean refresh, o9.a_2 onExit, o9.a_2 onReturnToDetail, o9.a_2 onNavigateToChat,
            AssetDownloadViewModel viewModel, List stageTargets, int changed, int defaults, int kind) {
        super(2);
        this.preset = preset;
        this.refresh = refresh;
        this.onExit = onExit;
        this.onReturnToDetail = onReturnToDetail;
        this.onNavigateToChat = onNavigateToChat;
        this.viewModel = viewModel;
        this.stageTargets = stageTargets;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 turns a captured 8 into 9 before Z.
        app.ui.PresetFlowKt.showPresetFlow(this.preset, this.refresh, this.onExit, this.onReturnToDetail, this.onNavigateToChat,
                this.viewModel, this.stageTargets, composer, t0.o_2.Z(this.changed | 1), this.defaults);
        return a9.A_2.a;
    }
}
