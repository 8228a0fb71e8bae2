// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name; callers only touch its companion.
package nodes;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
