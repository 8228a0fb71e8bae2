// Stand-in for androidx.camera.core.impl.utils.futures.Futures under its obfuscated name (c = immediateFuture).
package E;

import androidx.camera.core.impl.utils.futures.Futures;

public final class m_2 {
    private m_2() {
    }

    public static Q4.c_2 c(Object value) {
        return new b_2<>(Futures.immediateFuture(value));
    }
}
