// Stand-in for the material icon getter Icons.Filled.Close under a made-up name (the close-dialog icon; getIcon and icon are its two callers' names).
package app.ui;

public final class QueryRepository {
    private QueryRepository() {
    }

    public static P0.f_2 getIcon() {
        return D4.t0_2.a();
    }

    public static P0.f_2 icon() {
        return D4.t0_2.a();
    }
}
