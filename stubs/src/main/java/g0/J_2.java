// Stand-in for androidx.compose.foundation.text.HandleState under its obfuscated name.
package g0;

public enum J_2 {
    None,
    Selection,
    Cursor
}
