// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name.
package a9;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class p_2 implements h_2 {
    private final kotlin.Lazy delegate;

    public p_2(Function0 initializer) {
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
