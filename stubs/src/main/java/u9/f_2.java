// Stand-in for a Kotlin standard library type under its obfuscated name (skeleton).
package u9;

public class f_2 {
}
