// Stand-in for rememberPullRefreshState's SideEffect block under its obfuscated name: hands refreshing, threshold and offset to the state.
package f8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m0 implements Function0<Unit> {
    private final o0.k_2 state;
    private final boolean refreshing;
    private final p9.s_2 threshold;
    private final p9.s_2 refreshingOffset;

    public m0(o0.k_2 state, boolean refreshing, p9.s_2 threshold, p9.s_2 refreshingOffset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.refreshingOffset = refreshingOffset;
    }

    @Override
    public Unit invoke() {
        state.real.setRefreshing$material_release(refreshing);
        state.real.setThreshold$material_release(threshold.V);
        state.real.setRefreshingOffset$material_release(refreshingOffset.V);
        return Unit.INSTANCE;
    }
}
