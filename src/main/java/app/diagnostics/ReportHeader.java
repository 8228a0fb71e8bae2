package app.diagnostics;

/**
 * The head of an exported diagnostics report: when it was exported, the app version and build,
 * and the device description (LogExportTask writes it redacted).
 */
public final class ReportHeader {
    public final String exportedAt;
    public final String appVersion;
    public final String build;
    public final String systemInfo;

    /** The version is the literal the app uses elsewhere (it is not read from the installed package). */
    public ReportHeader(String exportedAt, String systemInfo) {
        p9.k_2.e(exportedAt, "exportedAt");
        p9.k_2.e(systemInfo, "systemInfo");
        this.exportedAt = exportedAt;
        this.appVersion = "1.0.38";
        this.build = "release";
        this.systemInfo = systemInfo;
    }
}
