package app.progresshud;

/** The app's text font family (LinkLoginScreen's theme): the platform default, as no font files ship with the app. */
public final class AppFonts {
    public static final n1.n_2 family = n1.n_2.V;

    private AppFonts() {
    }
}
