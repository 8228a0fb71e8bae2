// Stand-in for a Kotlin standard library type under its obfuscated name (skeleton).
package p9;

public class j_2 {
}
