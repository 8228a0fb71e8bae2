package app.settings;

/** SingletonComposables' text lambdas under the names the composable singletons read them by. */
public final class TextContentLambda {
    public static final SingletonComposables errorText = SingletonComposables.ErrorTextLambda;
    public static final SingletonComposables homeText = SingletonComposables.HomeTextLambda;
    public static final SingletonComposables titleText = SingletonComposables.TitleTextLambda;
    public static final SingletonComposables subtitleText = SingletonComposables.SubtitleTextLambda;

    private TextContentLambda() {
    }
}
