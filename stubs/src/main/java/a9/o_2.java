// Stand-in for kotlin.SafePublicationLazyImpl under its obfuscated name; V is the initializer, W the value (x.a until set).
package a9;

import kotlin.jvm.functions.Function0;

public final class o_2 implements h_2 {
    public volatile Function0 V;
    public volatile Object W = x.a;

    @Override
    public Object getValue() {
        Object value = W;
        if (value != x.a) {
            return value;
        }
        Function0 initializer = V;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            synchronized (this) {
                if (W == x.a) {
                    W = newValue;
                    V = null;
                    return newValue;
                }
            }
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
