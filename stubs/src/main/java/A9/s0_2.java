// Stand-in for kotlinx.coroutines.Job under its obfuscated name (what launch returns); the code is in A9.a_2.
package A9;

public interface s0_2 extends g0_2, A0_2 {
}
