// Stand-in for the layout node constructor lambda (ComposeUiNode.Constructor) under its obfuscated name.
package a1;

import kotlin.jvm.functions.Function0;

public final class n_2 implements ComposeNodeKey {
    public final Function0<?> V;

    public n_2(Function0<?> real) {
        this.V = real;
    }

    @Override
    public Object invoke() {
        return V.invoke();
    }
}
