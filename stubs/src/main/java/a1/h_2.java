// Stand-in for the layout node setter lambdas (ComposeUiNode.SetMeasurePolicy and the others) under its obfuscated name.
package a1;

import kotlin.jvm.functions.Function2;

public final class h_2 implements NodeSetter {
    public final Function2 V;

    public h_2(Function2 real) {
        this.V = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return V.invoke(node, value);
    }
}
