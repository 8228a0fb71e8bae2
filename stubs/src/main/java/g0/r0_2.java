// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated name (a = offset, b = maximum).
package g0;

public class r0_2 {
    public final t0.T_2 a = new t0.T_2(0f);
    public final t0.T_2 b = new t0.T_2(0f);
}
