// Stand-in for ModalBottomSheetProperties' default-argument constructor under its obfuscated name: e(mask) with every argument defaulted.
package ui.compose;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class B0_2 {
    private B0_2() {
    }

    /** ModalBottomSheetProperties(securePolicy = Inherit, shouldDismissOnBackPress = true); mask 3 defaults both */
    public static C0_2 e(int mask) {
        return new C0_2(new ModalBottomSheetProperties(SecureFlagPolicy.Inherit, true));
    }
}
