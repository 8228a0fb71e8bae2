package app.theme;

/** The auth screens' body font family (AuthComposables.AuthContent): the platform default, as no font files ship with the app. */
public final class Fonts {
    public static final n1.n_2 BODY = n1.n_2.V;

    private Fonts() {
    }
}
