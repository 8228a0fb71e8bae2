// Stand-in for a Kotlin function type that is only stored and handed on here, under its obfuscated name.
package o9;

public interface i extends kotlin.Function {
}
