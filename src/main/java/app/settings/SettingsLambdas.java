package app.settings;

/** StageComposables' text-button labels for kinds 12 and 13 (no caller builds those kinds, so their actions have no names). */
public final class SettingsLambdas {
    public static final B0.f_2 firstButtonLabel = new B0.f_2(-1921513444, false, app.assets.AssetLabels.okLabel);
    public static final B0.f_2 secondButtonLabel = new B0.f_2(-1921513445, false, app.assets.AssetLabels.okLabel);

    private SettingsLambdas() {
    }
}
