// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its obfuscated name.
package y1;

import androidx.compose.ui.window.PopupPositionProvider;

public interface w_2 extends PopupPositionProvider {
}
