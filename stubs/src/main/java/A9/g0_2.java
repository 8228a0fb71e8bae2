// Stand-in for kotlinx.coroutines.Job under another obfuscated name; the code is in A9.a_2.
package A9;

public interface g0_2 extends a_2 {
}
