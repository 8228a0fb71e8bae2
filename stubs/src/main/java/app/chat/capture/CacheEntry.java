// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the code's made-up name: local is LocalSaveableStateRegistry.
package app.chat.capture;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class CacheEntry {
    public static final t0.E0_2 local = new t0.E0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private CacheEntry() {
    }
}
