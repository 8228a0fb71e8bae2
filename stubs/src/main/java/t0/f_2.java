// Stand-in for androidx.compose.runtime.BroadcastFrameClock's awaiter list under its obfuscated name (W = lock, Y = awaiters).
package t0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Object W = new Object();
    public List Y = new ArrayList();
}
