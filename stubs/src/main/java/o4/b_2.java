// Stand-in for a Play services options marker interface (an options type with only equals/hashCode) under its obfuscated name.
package o4;

public interface b_2 {
}
