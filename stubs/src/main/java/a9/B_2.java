// Stand-in for kotlin.UnsafeLazyImpl under its obfuscated name; V is the initializer, W the value (x.a until set).
package a9;

import kotlin.jvm.functions.Function0;

public final class B_2 implements h_2 {
    public Function0 V;
    public Object W = x.a;

    @Override
    public Object getValue() {
        if (W == x.a) {
            W = V.invoke();
            V = null;
        }
        return W;
    }

    @Override
    public boolean isInitialized() {
        return W != x.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
