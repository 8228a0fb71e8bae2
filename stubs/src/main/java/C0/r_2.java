// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name: a is LocalSaveableStateRegistry.
package C0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class r_2 {
    public static final t0.c0_2 a = new t0.c0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private r_2() {
    }
}
