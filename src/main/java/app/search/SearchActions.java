// The app's result list of the background-location search, written from SettingsScreenKt.SearchContent: one row per place
// (keyed by its id), then, after a failed load, a retry row, or, after a load, the footer that asks for the next page.
package app.search;

import app.settings.LocationState;
import app.settings.SettingsUiState;

public final class SearchActions extends p9.l_2 implements o9.c_2 {
    public final SettingsUiState state;
    public final o9.c_2 onSelect;
    public final o9.a_2 onLoadMore;
    public final o9.a_2 onRetry;

    public SearchActions(SettingsUiState state, o9.c_2 onSelect, o9.a_2 onLoadMore, o9.a_2 onRetry) {
        super(1);
        this.state = state;
        this.onSelect = onSelect;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
    }

    @Override
    public final Object b(Object arg) {
        b0.g_2 listScope = (b0.g_2) arg;
        p9.k_2.e(listScope, "$this$LazyColumn");
        int size = state.locationItems.size();
        b0.g_2.c(listScope, size, new app.listscroll.ScrollLambda(25, state),
                new B0.f_2(-1468200470, true, new app.root.ContentLambda(state, 3, onSelect)), 4);
        if (state.locationState == LocationState.FAILED) {
            b0.g_2.a(listScope, "retry", new B0.f_2(-1468200471, true, new Footer(this, true)), 2);
        } else if (state.locationState == LocationState.LOADED && size > 0) {
            b0.g_2.a(listScope, "more", new B0.f_2(-1468200472, true, new Footer(this, false)), 2);
        }
        return a9.A_2.a;
    }

    /** The list's last row: the retry row, or the effect that loads the next page once the end of the list is shown. */
    static final class Footer extends p9.l_2 implements o9.f_2 {
        final SearchActions owner;
        final boolean retry;

        Footer(SearchActions owner, boolean retry) {
            super(3);
            this.owner = owner;
            this.retry = retry;
        }

        @Override
        public final Object j(Object scope, Object composerArg, Object changedArg) {
            t0.n_2 composer = (t0.n_2) composerArg;
            if (retry) {
                app.settings.SettingsScreenKt.LabeledRow(E4.P3_2.a(app.R.string.action_label_11, composer), null, owner.onRetry, composer, 0, 2);
            } else {
                t0.o_2.h(Integer.valueOf(owner.state.locationItems.size()), new app.settings.RunActionSuspend(owner.onLoadMore, null), composer);
            }
            return a9.A_2.a;
        }
    }
}
