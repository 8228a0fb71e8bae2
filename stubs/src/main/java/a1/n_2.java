package a1;

import kotlin.jvm.functions.Function0;

// Stand-in for the layout node constructor lambda (ComposeUiNode.Constructor) under its obfuscated name.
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
