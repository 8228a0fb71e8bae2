// Stand-in for androidx.compose.ui.semantics.Role boxed under its obfuscated name (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package g1;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && a == ((g_2) other).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
