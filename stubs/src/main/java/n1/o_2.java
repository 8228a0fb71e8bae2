// Stand-in for the font resolver's platform fallback (PlatformFontFamilyTypefaceAdapter) under its obfuscated name (b = resolve).
package n1;

public interface o_2 {
    Object b(K_2 request);
}
