package app.ui;

import app.assets.AssetDownloadUiState;

/** The download screen's scaffold under the name its restart lambda calls: PresetFlowKt.showBackBar. */
public abstract class AssetDownloadComposables {
    public static final void AssetDownloadScreen(AssetDownloadUiState state, o9.a_2 onBack, F0.o_2 modifier, o9.c_2 onRetry,
            t0.n_2 composer, int changed, int defaults) {
        PresetFlowKt.showBackBar(state, onBack, modifier, onRetry, composer, changed, defaults);
    }
}
