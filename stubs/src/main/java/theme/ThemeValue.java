// Stand-in for the material3 ButtonDefaults object a TextButton label reads, under the code's made-up name theme.ThemeValue.
package theme;

public final class ThemeValue {
    public final androidx.compose.material3.ButtonDefaults real;

    public ThemeValue(androidx.compose.material3.ButtonDefaults real) {
        this.real = real;
    }
}
