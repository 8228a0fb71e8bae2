// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its obfuscated name: the library keeps it private; the LogExportTask and C0.l_2 kinds that use it are never constructed by the app, so it only has to compile. c() is the item count, read from the interval content.
package b0;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public class k_2 {
    private final g_2 intervalContent;

    public k_2(y_2 state, g_2 intervalContent, b_2 itemScope, A2.J_2 keyIndexMap) {
        this.intervalContent = intervalContent;
    }

    /** itemCount */
    public int c() {
        return ((LazyLayoutIntervalContent<?>) intervalContent.real).getItemCount();
    }
}
