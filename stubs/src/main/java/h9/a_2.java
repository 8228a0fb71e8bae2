// Stand-in for a Kotlin standard library type under its obfuscated name (skeleton).
package h9;

public interface a_2 {
}
