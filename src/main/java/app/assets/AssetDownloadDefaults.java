package app.assets;

/** The label of a failed device's retry button on the asset download screen. */
public abstract class AssetDownloadDefaults {
    public static final B0.f_2 defaults = new B0.f_2(-1390377581, false, app.setup.ButtonLabelContent.retryLabel);
}
