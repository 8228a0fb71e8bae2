// Stand-in for com.google.common.collect.Multiset under its obfuscated name.
package L4;

public interface n0 extends com.google.common.collect.Multiset {
}
