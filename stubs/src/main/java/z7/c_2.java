// Stand-in for dagger.internal.Provider (a javax.inject.Provider) under its obfuscated name.
package z7;

public interface c_2<T> extends Z8.a_2<T> {
}
