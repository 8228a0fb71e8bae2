// Stand-in for a Kotlin standard library type under its obfuscated name (skeleton).
package s9;

public class d_2 {
}
