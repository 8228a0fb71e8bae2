// The app's merged restart lambda for StatusComposables.renderSignalQuality (kind 5), MediaDownloadPreview.DownloadStatus (6),
// SetupScreensKt.ActionFooter (7), DeviceSettingsKt.ConnectionStatus (8) and ByokScreens.sectionContent (11), written from
// its callers; app.common's and recompose's SectionContentRecompose are the same class under other names.
package app.sections;

import app.chat.ChatUiState;
import app.setup.StageCommissioningUiState;
import app.ui.SetupScreensKt;
import app.ui.StatusComposables;

/**
 * Runs one of several composables again with the single captured argument. The kind picks the
 * composable, and arg is cast to that composable's parameter type, so a kind paired with the wrong
 * arg fails with ClassCastException.
 */
public class SectionContentRecompose extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SectionContentRecompose(int changed, int kind, Object arg) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                // The captured changed flags get their lowest bit set before t0.o_2.Z receives
                // them; for example, changed 6 becomes 7, and 7 stays 7.
                StatusComposables.renderSignalQuality((ChatUiState) arg, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                break;
            case 6:
                app.ui.MediaDownloadPreview.DownloadStatus((java.io.File) arg, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                break;
            case 7:
                SetupScreensKt.ActionFooter((StageCommissioningUiState) arg, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                break;
            case 8:
                app.setup.DeviceSettingsKt.ConnectionStatus((Boolean) arg, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                break;
            case 11:
                app.settings.ByokScreens.sectionContent((app.settings.ItemPlaceholder) arg, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                break;
            default:
                // A kind other than 5, 6, 7, 8 or 11 runs no composable and throws an
                // AssertionError that carries the kind.
                throw new AssertionError(kind);
        }
        return a9.A_2.a;
    }
}
