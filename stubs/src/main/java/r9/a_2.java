// Stand-in for a Kotlin standard library type under its obfuscated name (skeleton).
package r9;

public class a_2 {
}
