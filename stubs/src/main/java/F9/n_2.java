// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name (a = the main dispatcher).
package F9;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final B9.e_2 a = new B9.e_2(Dispatchers.getMain());
}
