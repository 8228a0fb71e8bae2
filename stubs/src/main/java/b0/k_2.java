// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package b0;

public class k_2 {
    public k_2(y_2 state, g_2 intervalContent, b_2 itemScope, A2.J_2 keyIndexMap) {
    }
}
