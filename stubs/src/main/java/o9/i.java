// Stand-in for the Kotlin function type that callers hand three-argument (composable) lambdas as, under its
// obfuscated name; o9.f_2 (Function3) extends it.
package o9;

public interface i extends kotlin.Function {
}
