package app.navigation;

import app.diagnostics.LogExportTask;

/**
 * LogExportTask under the name the settings screen builds its back action by (kind 21: the page's
 * back step, given onBack, the view model and the state).
 */
public final class BackPressAction extends LogExportTask {
    public BackPressAction(Object onBack, Object viewModel, Object uiState, int kind) {
        super(onBack, viewModel, uiState, kind);
    }
}
