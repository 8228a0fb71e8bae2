// Stand-in for a library value under its obfuscated name that the code it reaches only stores and hands back.
package q2;

public class j_2 {
}
