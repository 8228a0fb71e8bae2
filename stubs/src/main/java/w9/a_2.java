// Stand-in for kotlin.sequences.Sequence (as returned by constrainOnce and the other sequence builders) under its obfuscated name.
package w9;

public interface a_2 extends kotlin.sequences.Sequence {
}
