// Stand-in for a callback wrapper of androidx.compose.foundation.text.LegacyTextFieldState (onValueChange, onImeActionPerformed) under its obfuscated name: b hands the value on.
package g0;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    public final Function1<Object, ?> callback;

    public w_2(Function1<Object, ?> callback) {
        this.callback = callback;
    }

    /** invoke(value) */
    public final void b(Object value) {
        callback.invoke(value);
    }
}
