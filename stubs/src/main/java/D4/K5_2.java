// Stand-in for androidx.compose.ui.text.font.FontLoadingStrategy equals-impl0 under its obfuscated name.
package D4;

public final class K5_2 {
    private K5_2() {
    }

    public static boolean c(int a, int b) {
        return a == b;
    }
}
