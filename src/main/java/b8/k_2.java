// The app's fixed item slot under its obfuscated name, read by C0.l_2 kind 16 (a kind the app never constructs) when the list is empty; its content is not known, so it emits nothing.
package b8;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    public static final Function3<Object, Composer, Integer, kotlin.Unit> a = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
