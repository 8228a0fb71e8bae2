// Stand-in for the node factory lambda a layout hands to createNode, under a made-up name: calls the factory it was made with.
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0 {
    public final Function0 factory;
    public final int kind;

    public NodeFactory(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return factory.invoke(); }
}
