// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its obfuscated name.
package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    /** LocalPopupTestTag */
    public static final t0.B_2 a = new t0.B_2(AndroidPopup_androidKt.getLocalPopupTestTag());

    /** Popup(popupPositionProvider, onDismissRequest, properties, content); default bit 2 leaves onDismissRequest null, 4 the properties. */
    @SuppressWarnings("unchecked")
    public static void a(w_2 positionProvider, Function0 onDismissRequest, x properties, Function2 content, Composer composer, int changed,
            int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, (defaults & 2) != 0 ? null : onDismissRequest,
                (defaults & 4) != 0 || properties == null ? new PopupProperties(false, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true) : properties.real,
                content, composer, changed, 0);
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content); default bits 1, 2, 4, 8 leave those at their defaults. */
    @SuppressWarnings("unchecked")
    public static void b(Alignment alignment, long offset, Function0 onDismissRequest, x properties, Function2 content, Composer composer,
            int changed, int defaults) {
        k_2Kt.popup((defaults & 1) != 0 ? Alignment.Companion.getTopStart() : alignment, (defaults & 2) != 0 ? 0L : offset,
                (defaults & 4) != 0 ? null : onDismissRequest,
                (defaults & 8) != 0 || properties == null ? new PopupProperties(false, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true) : properties.real,
                content, composer, changed);
    }
}
