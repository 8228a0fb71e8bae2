// Stand-in for androidx.core.util.Consumer under its obfuscated name.
package L1;

public interface a_2<T> extends androidx.core.util.Consumer<T> {
}
