// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the code's made-up name foundation.InsetsHolder; a0.n0 holds the code.
package foundation;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    /** Companion.viewMap */
    public static final WeakHashMap viewMap = a0.n0.v;

    /** navigationBars */
    public final WindowInsets navigationInsets;

    InsetsHolder(a0.n0 holder) {
        this.navigationInsets = holder.e;
    }
}
