// Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt (computeSizeForDefaultText) under its obfuscated name.
package g0;

public final class h0_2 {
    private h0_2() {
    }

    /** computeSizeForDefaultText(style, density, resolver) with the default text and one line: the packed IntSize. */
    public static long b(i1.x style, u1.b_2 density, n1.m_2 fontFamilyResolver) {
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(style.real, density,
                fontFamilyResolver.real(), androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
