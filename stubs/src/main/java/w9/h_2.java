// Stand-in for a Kotlin standard library type under its obfuscated name (skeleton).
package w9;

public class h_2 {
}
