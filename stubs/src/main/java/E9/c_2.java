// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name (b = NULL).
package E9;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
}
