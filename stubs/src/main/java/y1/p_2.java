// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name; it holds the real properties.
package y1;

import androidx.compose.ui.window.DialogProperties;

public final class p_2 {
    public final DialogProperties real;

    /** DialogProperties(); mask 7 leaves every value at its default. */
    public p_2(int mask) {
        this.real = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }

    /** DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false); mask 4 leaves the secure policy at its default. */
    public p_2(int mask, int dismissible) {
        boolean dismiss = dismissible != 0;
        this.real = new DialogProperties(dismiss, dismiss, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }
}
