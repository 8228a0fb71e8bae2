// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under a made-up name: node.ComposeNodes holds the code.
package node;

public class NodeOps extends ComposeNodes {
}
