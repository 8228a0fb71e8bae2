// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name; callers only touch its companion.
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion, companion = Companion;
}
