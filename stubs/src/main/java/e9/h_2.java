// Stand-in for a Kotlin standard library marker interface under its obfuscated name (no members are called).
package e9;

public interface h_2 {
}
