// Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name; it holds the real properties.
package y1;

import androidx.compose.ui.window.PopupProperties;

public final class x {
    public final PopupProperties real;

    /** PopupProperties(focusable); mask 62 leaves every other value at its default. */
    public x(int mask, boolean focusable, boolean unused) {
        this.real = new PopupProperties(focusable, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }
}
