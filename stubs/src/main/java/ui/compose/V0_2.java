// Stand-in for a Compose holder under its obfuscated name whose state (a) receives window insets changes.
package ui.compose;

public class V0_2 {
    public androidx.compose.runtime.MutableState a;
}
