// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under its obfuscated name (d = loadBlocking).
package a4;

public interface k_2 {
    Object d(n1.F_2 font);
}
