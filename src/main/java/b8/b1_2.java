// The app's restart lambda for CatalogComposables.RetryFailedOnResume (kind 0), written from its caller.
package b8;

import app.ui.CatalogComposables;

public final class b1_2 extends p9.l_2 implements o9.e_2 {
    public final o9.a_2 onRetryFailed;
    public final int changed;
    public final int kind;

    public b1_2(o9.a_2 onRetryFailed, int changed, int kind) {
        super(2);
        this.onRetryFailed = onRetryFailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        CatalogComposables.RetryFailedOnResume(onRetryFailed, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
