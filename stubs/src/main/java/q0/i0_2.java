// Stand-in for the fade-in/fade-out state of androidx.compose.material3's SnackbarHost under its obfuscated name: a the current key, b the animated items, c the scope to recompose.
package q0;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    /** current */
    public Object a = new Object();
    /** items */
    public final List<Object> b = new ArrayList<>();
    /** scope */
    public t0.e0_2 c;
}
