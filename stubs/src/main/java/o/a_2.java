// Stand-in for androidx.arch.core.util.Function under its obfuscated name (apply_2 = apply).
package o;

public interface a_2 {
    Object apply_2(Object input);
}
