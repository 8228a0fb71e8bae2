// Stand-in for androidx.media3.common.util.NetworkTypeObserver under its obfuscated name: a is the executor its broadcast receiver hands the update to.
package p2;

import java.util.concurrent.Executor;

public final class t_2 {
    /** backgroundExecutor */
    public final Executor a;

    public t_2(Executor executor) {
        this.a = executor;
    }
}
