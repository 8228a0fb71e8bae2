// Stand-in for kotlin.Lazy under its obfuscated name.
package a9;

public interface h_2 extends kotlin.Lazy {
}
