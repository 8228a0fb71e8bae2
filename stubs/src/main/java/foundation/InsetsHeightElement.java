// Stand-in for the modifier of androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight under the code's made-up name; a F0.o_2 over the library's modifier.
package foundation;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.ui.Modifier;

public final class InsetsHeightElement extends F0.ModifierRef {
    public InsetsHeightElement(WindowInsets insets) {
        super(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insets));
    }
}
