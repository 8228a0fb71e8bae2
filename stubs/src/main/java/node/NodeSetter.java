// Stand-in for a ComposeUiNode.Companion setter (Function2<ComposeUiNode, T, Unit>) under a made-up name: hands on to the real setter.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public final Function2 real;

    public NodeSetter(Function2 real) { this.real = real; }

    @Override
    public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
