/*
 * A pure forwarder: every argument, the composer and its change flags included, reaches
 * PresetFlowKt.showPresetFlow in the same order, so the two parameter lists must stay in step.
 */
package app.ui;

import app.assets.AssetDownloadViewModel;
import app.mate.AgentPreset;

import java.util.List;

/** The asset download screen under the name the root page calls: PresetFlowKt.showPresetFlow. */
public abstract class AssetDownloadComposablesKt {
    public static final void AssetDownloadScreen(AgentPreset preset, boolean refresh, o9.a_2 onExit, o9.a_2 onReturnToDetail,
            o9.a_2 onNavigateToChat, AssetDownloadViewModel viewModel, List stageTargets, t0.n_2 composer, int changed,
            int defaults) {
        PresetFlowKt.showPresetFlow(preset, refresh, onExit, onReturnToDetail, onNavigateToChat, viewModel, stageTargets,
                composer, changed, defaults);
    }
}
