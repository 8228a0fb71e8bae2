// Stand-in for ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under a made-up name: node.NodeFactory holds the code.
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeKey extends NodeFactory {
    public ComposeNodeKey(Function0 real) { super(real, 0); }
}
