// The app's refreshing effect of the log list (SettingsScreensKt.LogEntryList), written from its caller: keyed on the
// list's refreshing flag, the pull state starts or ends its refresh with it.
package settings;

public final class SheetVisibilityEffect implements o9.e_2 {
    public final boolean refreshing;
    public final r0.m_2 pullState;

    public SheetVisibilityEffect(boolean refreshing, r0.m_2 pullState, e9.d_2 completion) {
        this.refreshing = refreshing;
        this.pullState = pullState;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (refreshing) pullState.c();
        else pullState.d();
        return a9.A_2.a;
    }
}
