package app.settings;

/**
 * SingletonComposables' icons and labels under the names MotionSpecs reads them by (the tool panel's section icons: tune,
 * key and cloud; then its other icons and labels in SingletonComposables' order).
 */
public final class SettingsContentLambda {
    public static final SingletonComposables CONTENT_3 = SingletonComposables.TuneIcon;
    public static final SingletonComposables CONTENT_5 = SingletonComposables.CloudIcon;
    public static final SingletonComposables CONTENT_8 = SingletonComposables.SaveTextLambda;
    public static final SingletonComposables CONTENT_9 = SingletonComposables.KeyIcon;
    public static final SingletonComposables CONTENT_12 = SingletonComposables.CancelTextLambda;
    public static final SingletonComposables CONTENT_13 = SingletonComposables.DeleteTextLambda;
    public static final SingletonComposables CONTENT_18 = SingletonComposables.EditTextLambda;
    public static final SingletonComposables CONTENT_19 = SingletonComposables.ShareTextLambda;
    public static final SingletonComposables CONTENT_20 = SingletonComposables.RetryTextLambda;
    public static final SingletonComposables CONTENT_21 = SingletonComposables.ImageIconLambda;
    public static final SingletonComposables CONTENT_22 = SingletonComposables.ShareLabelLambda;

    private SettingsContentLambda() {
    }
}
