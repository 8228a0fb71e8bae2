// Stand-in for kotlinx.coroutines.NonCancellable under its obfuscated name (W = the instance).
package A9;

import kotlinx.coroutines.NonCancellable;

public final class w0_2 {
    public static final NonCancellable W = NonCancellable.INSTANCE;
}
