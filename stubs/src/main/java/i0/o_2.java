// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its obfuscated name.
package i0;

public interface o_2 {
}
