// Another name of the stand-in g1.g_2 (androidx.compose.ui.semantics.Role boxed).
package semantics;

public class Role extends g1.g_2 {
    public Role(int value) {
        super(value);
    }
}
