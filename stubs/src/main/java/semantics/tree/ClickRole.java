// Another name of the stand-in g1.g_2 (androidx.compose.ui.semantics.Role boxed) under the code's made-up name semantics.tree.ClickRole.
package semantics.tree;

public class ClickRole extends g1.g_2 {
    public ClickRole(int value) {
        super(value);
    }
}
