// Stand-in for androidx.concurrent.futures.ResolvableFuture under its obfuscated name (k setException).
package z1;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class m_2 extends AbstractResolvableFuture<Object> {
    /** setException */
    public boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
