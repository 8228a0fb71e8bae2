// Another name of the stand-in g1.g_2 (androidx.compose.ui.semantics.Role boxed).
package semantics;

public class SemanticRole extends g1.g_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
