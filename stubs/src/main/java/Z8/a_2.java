// Stand-in for javax.inject.Provider under its obfuscated name.
package Z8;

public interface a_2<T> extends javax.inject.Provider<T> {
}
