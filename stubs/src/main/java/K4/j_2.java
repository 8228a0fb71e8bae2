// Stand-in for Guava's base Function under its obfuscated name (apply_2 = apply).
package K4;

public interface j_2 {
    Object apply_2(Object input);
}
