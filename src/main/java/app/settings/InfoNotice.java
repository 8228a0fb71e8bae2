package app.settings;

/** LatestVersionNotice under the name the account actions post it by (action 10, latestVersion). */
public final class InfoNotice {
    public static final LatestVersionNotice INSTANCE = LatestVersionNotice.INSTANCE;

    private InfoNotice() {
    }
}
