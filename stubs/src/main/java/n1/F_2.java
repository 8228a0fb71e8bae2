// Stand-in for androidx.compose.ui.text.font.Font under its obfuscated name (b weight, c style, e loading strategy).
package n1;

public class F_2 {
    public z_2 b;
    public int c;
    public int e;
}
