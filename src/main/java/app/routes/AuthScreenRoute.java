// The app's restart lambda for AuthComposables.AuthRoute (kind 3): it runs the composable again with the captured arguments; written from its caller.
package app.routes;

import app.ui.AuthComposables;

/**
 * Captures the auth route's callbacks, view model and flags, so that k can compose
 * AuthComposables.AuthRoute again with exactly those values.
 */
public final class AuthScreenRoute extends p9.l_2 implements o9.e_2 {
    public final o9.e_2 onAuthenticated;
    public final o9.f_2 backgroundVideo;
    public final app.auth3.AuthViewModel viewModel;
    public final o9.g_2 onToast;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * Stores each argument as given. The kind field is kept, but k does not branch on it.
     */
    public AuthScreenRoute(o9.e_2 onAuthenticated, o9.f_2 backgroundVideo, app.auth3.AuthViewModel viewModel, o9.g_2 onToast, int changed, int defaults, int kind) {
        super(2);
        this.onAuthenticated = onAuthenticated;
        this.backgroundVideo = backgroundVideo;
        this.viewModel = viewModel;
        this.onToast = onToast;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The int the caller passes is ignored. The captured changed value gains bit 0 (for
        // example, 0 becomes 1), and defaults goes through untouched, so omitted parameters keep
        // their defaults.
        AuthComposables.AuthRoute(onAuthenticated, backgroundVideo, viewModel, onToast, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
