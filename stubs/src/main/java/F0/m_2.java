// Stand-in for androidx.compose.ui.Modifier.Element under its obfuscated name (a marker the code's elements implement).
package F0;

public interface m_2 {
}
