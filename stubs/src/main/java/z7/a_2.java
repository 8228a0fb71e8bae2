// Stand-in for dagger.internal.DoubleCheck (provider) under its obfuscated name; dagger's own class
// needs jakarta.inject, which is not on the class path, so the double check is written out here.
package z7;

public final class a_2<T> implements c_2<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> c_2<T> b(c_2<T> provider) {
        if (provider instanceof a_2) {
            return provider;
        }
        return new a_2<T>(provider);
    }
}
