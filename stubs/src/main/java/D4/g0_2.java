// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under its obfuscated name;
// R8 merged the material icon getter Icons.Filled.Add (a) under the same name.
package D4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class g0_2 {
    private g0_2() {
    }

    /** rememberSaveable(inputs, saver, key, init) (a null saver is the auto saver). */
    public static Object b(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int defaults) {
        return ComposeCalls.rememberSaveableValue(inputs, saver, key, init, composer, 0);
    }

    /** rememberSaveable(inputs, stateSaver, init) for a MutableState, with the key left at its default. */
    public static t0.O_2 c(Object[] inputs, Saver stateSaver, Function0 init, Composer composer, int changed) {
        return (t0.O_2) ComposeCalls.rememberSaveableState(inputs, stateSaver, init, composer, 0);
    }

    /** Icons.Filled.Add */
    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
