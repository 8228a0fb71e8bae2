package app.settings;

/** Settings widgets as their restart lambdas call them (ToastFieldContent's variant 0 redraws ToastField). */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A label shown and hidden with a 300 ms transition; defaults bit 4 means no modifier was given. */
    public static void ToastField(int changed, int defaults, F0.o_2 modifier, String label, t0.n_2 composer, boolean value) {
        androidx.compose.ui.Modifier resolved = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        SettingsToastKt.SettingsToast(label, value, resolved, composer, 0);
    }
}
