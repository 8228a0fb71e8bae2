// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its obfuscated name: c is SelectionHandleInfoKey.
package i0;

public final class E_2 {
    public static final g1.t_2 c = new g1.t_2(androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey());

    private E_2() {
    }
}
