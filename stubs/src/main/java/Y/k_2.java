// Stand-in for a foundation gesture node's registry under its obfuscated name: a holds the registered entries.
package Y;

public final class k_2 {
    public final java.util.Set<Object> a = new java.util.LinkedHashSet<>();
}
