// Stand-in for androidx.compose.material3.SnackbarData under its obfuscated name.
package ui.compose;

public interface Z1_2 extends androidx.compose.material3.SnackbarData {
}
