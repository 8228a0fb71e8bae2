package app.feature;

/** StageComposables' button label for kind 10 (no caller builds that kind, so its action has no name). */
public final class FeatureLambdas {
    public static final B0.f_2 buttonLabel = new B0.f_2(-1921513446, false, app.assets.AssetLabels.okLabel);

    private FeatureLambdas() {
    }
}
