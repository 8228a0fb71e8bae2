package app.root;

import app.chat.ConnectionViewModel;

/**
 * Refreshes the bound devices through the connection view model: variant 0 for the role detail
 * page, 1 for the stage settings page's stage selection.
 */
public final class ConnectionCallback extends p9.l_2 implements o9.a_2 {
    public final ConnectionViewModel viewModel;
    public final int variant;

    public ConnectionCallback(ConnectionViewModel viewModel, int variant) {
        super(0);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        viewModel.scheduleRefresh(viewModel.refreshSessionId());
        return a9.A_2.a;
    }
}
