// The app's pull-to-refresh effect of the log list (SettingsScreensKt.LogEntryList), written from its caller: keyed on the
// pull state's refreshing flag, a pull that starts refreshing while the list is not refreshing asks for a refresh.
package settings;

public final class SheetStateEffect implements o9.e_2 {
    public final r0.m_2 pullState;
    public final boolean refreshing;
    public final o9.a_2 onRefresh;

    public SheetStateEffect(r0.m_2 pullState, boolean refreshing, o9.a_2 onRefresh, e9.d_2 completion) {
        this.pullState = pullState;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (pullState.b() && !refreshing) onRefresh.a();
        return a9.A_2.a;
    }
}
