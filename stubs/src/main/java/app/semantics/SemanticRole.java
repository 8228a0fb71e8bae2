// Stand-in for androidx.compose.ui.semantics.Role (boxed) under the code's made-up name; g1.g_2 holds the code.
package app.semantics;

public final class SemanticRole extends g1.g_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
