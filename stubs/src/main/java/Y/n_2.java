// Stand-in for an entry registered in Y.k_2 (a foundation gesture node's registration) under its obfuscated name.
package Y;

public final class n_2 {
}
