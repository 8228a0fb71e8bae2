// The app's diagnostics card of the settings screen, written from its caller: one row that exports the diagnostics, which
// the debug mode collects (the row takes clicks only while it is on).
package app.settings;

public final class DiagnosticsRowContent extends p9.l_2 implements o9.f_2 {
    public final boolean debugMode;
    public final kotlin.jvm.functions.Function0 onExportDiagnostics;

    public DiagnosticsRowContent(boolean debugMode, kotlin.jvm.functions.Function0 onExportDiagnostics) {
        super(3);
        this.debugMode = debugMode;
        this.onExportDiagnostics = onExportDiagnostics;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            SettingsScreenKt.LabeledRow(E4.P3_2.a(app.R.string.diagnostics_share_title, composer), null,
                    debugMode ? onExportDiagnostics : null, composer, 0, 2);
        }
        return a9.A_2.a;
    }
}
