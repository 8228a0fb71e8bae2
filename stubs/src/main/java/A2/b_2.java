// Stand-in for a library's preconditions holder under its obfuscated name (no members are called).
package A2;

public final class b_2 {
}
