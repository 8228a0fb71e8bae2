// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under its obfuscated name; real is the library's (the real class is final).
package ui.compose;

import androidx.compose.material3.ModalBottomSheetProperties;

public final class C0_2 {
    public final ModalBottomSheetProperties real;

    public C0_2(ModalBottomSheetProperties real) {
        this.real = real;
    }
}
