// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under its obfuscated name.
package a1;

import androidx.compose.ui.node.ComposeUiNode;

public class j_2 {
    public static final ComposeUiNode.Companion P = ComposeUiNode.Companion;
}
