// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item under its obfuscated name: the library keeps it private; like b0.k_2, the restart kind that calls it is never constructed by the app, so it only has to compile.
package E4;

import androidx.compose.runtime.Composer;

public final class P2_2 {
    private P2_2() {
    }

    public static void a(b0.k_2 itemProvider, Object key, int index, Object item, Composer composer, int changed) {
    }
}
