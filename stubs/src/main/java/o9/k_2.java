// Stand-in for a higher-arity Kotlin function type (its one implementer passes arity 8) under its obfuscated name.
package o9;

public interface k_2 extends kotlin.Function {
}
