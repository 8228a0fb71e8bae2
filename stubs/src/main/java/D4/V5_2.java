// Stand-in for androidx.compose.material.pullrefresh.PullRefreshStateKt (rememberPullRefreshState) under its obfuscated name;
// the decompiled copy app.support.PullRefreshStateKt in the tree holds the code.
package D4;

public final class V5_2 {
    private V5_2() {
    }

    /** rememberPullRefreshState(refreshing, onRefresh) */
    public static o0.k_2 a(boolean refreshing, o9.a_2 onRefresh, t0.n_2 composer, int changed) {
        return app.support.PullRefreshStateKt.rememberPullRefreshState(refreshing, onRefresh, composer, changed);
    }
}
