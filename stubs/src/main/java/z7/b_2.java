// Stand-in for dagger.internal.Factory under its obfuscated name.
package z7;

public interface b_2<T> extends c_2<T> {
}
