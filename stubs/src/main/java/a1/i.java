// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under its obfuscated name.
package a1;

import androidx.compose.ui.node.ComposeUiNode;

public class i {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static n_2 a() {
        return b;
    }
}
