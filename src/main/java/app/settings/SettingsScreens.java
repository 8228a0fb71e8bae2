package app.settings;

/**
 * The settings screens' toast: showToast bumps the toast counter and puts up a request carrying
 * the new count as its id, so the same text shown twice is still a new toast.
 */
public final class SettingsScreens {
    /** The settings text fields' style holder; the fields read it before they draw. */
    public static final SettingsStyle style = new SettingsStyle();

    private SettingsScreens() {
    }

    /** A text size in sp from a dimension resource. */
    public static long textSizeResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(E4.N3_2.a(id, composer));
    }

    public static void showToast(t0.U_2 counter, t0.O_2 toast, ToastType type, String title, String message) {
        counter.i(counter.g() + 1);
        toast.setValue(new ToastRequest(counter.g(), type, title, message));
    }
}
