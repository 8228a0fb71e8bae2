// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name; callers only touch it.
package node;

public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion,
            instance = INSTANCE, Companion = INSTANCE, Constructor = INSTANCE;
}
