// Stand-in for a Kotlin standard library type under its obfuscated name (skeleton).
package v9;

public interface d_2 {
}
