// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under its obfuscated name (a = its typeface cache, b = its async load scope).
package n1;

public class u_2 {
    public J7.q_2 a;
    public kotlinx.coroutines.CoroutineScope b;
}
