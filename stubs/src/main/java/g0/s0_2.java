// Stand-in for androidx.compose.foundation.text.TextFieldSize (internal) under its obfuscated name: the inputs of a text field's
// minimum size (a layout direction, b density, c font resolver, d resolved style, e typeface) and f the size (packed IntSize).
package g0;

public final class s0_2 {
    public androidx.compose.ui.unit.LayoutDirection a;
    public u1.b_2 b;
    public n1.m_2 c;
    public i1.x d;
    public Object e;
    public long f;
}
