// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) under its obfuscated name.
package E4;

public final class o4_2 {
    private o4_2() {
    }

    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
