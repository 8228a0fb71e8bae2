// Stand-in for ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under a made-up name: hands on to the real factory.
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeKey implements Function0 {
    public final Function0 real;

    public ComposeNodeKey(Function0 real) { this.real = real; }

    @Override
    public Object invoke() { return real.invoke(); }
}
