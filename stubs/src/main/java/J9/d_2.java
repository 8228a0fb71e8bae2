// Stand-in for kotlinx.coroutines.sync.MutexKt under its obfuscated name (a = Mutex()).
package J9;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
