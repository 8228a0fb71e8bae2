// Stand-in for a Kotlin standard library type under its obfuscated name (skeleton).
package b9;

public class A_2 {
}
