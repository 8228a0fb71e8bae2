// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Dispatchers.IO).
package A9;

public final class M_2 {
    public static final H9.e_2 a = H9.d_2.X;
}
