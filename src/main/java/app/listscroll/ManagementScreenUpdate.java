// The app's restart lambda for ShareLinkScreens.ShareLinkManagementScreen (kind 2): it runs the composable again with the captured arguments; written from its caller.
package app.listscroll;

import app.ui.ShareLinkScreens;
import app.ui2.ShareSessionViewModel;

public final class ManagementScreenUpdate extends p9.l_2 implements o9.e_2 {
    public final o9.a_2 onBack;
    public final ShareSessionViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ManagementScreenUpdate(o9.a_2 onBack, ShareSessionViewModel viewModel, int changed, int defaults, int kind) {
        super(2);
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ShareLinkScreens.ShareLinkManagementScreen(onBack, viewModel, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
