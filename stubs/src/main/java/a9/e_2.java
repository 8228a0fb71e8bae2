// Stand-in for kotlin.Function (the marker every function type extends) under its obfuscated name.
package a9;

public interface e_2 extends kotlin.Function {
}
