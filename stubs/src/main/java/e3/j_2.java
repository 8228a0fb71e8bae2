// Stand-in for media3's SubtitleParser.Factory under its obfuscated name (a = create, g = getCueReplacementBehavior, j = supportsFormat).
package e3;

public interface j_2 {
    l_2 a(m2.p_2 format);

    int g(m2.p_2 format);

    boolean j(m2.p_2 format);
}
