// Stand-in for ML Kit's barcode scanner factory component under its obfuscated name (a = the per-options task cache, b = the executor selector).
package R5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class b_2 {
    public final Tasks a = new Tasks();
    public final Selector b = new Selector();

    /** Hands out the detector task for given options. */
    public static final class Tasks {
        public Object j(Object options) {
            return new f_2((N5.b_2) options);
        }
    }

    /** a supplies the default detector executor. */
    public static final class Selector {
        private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
        public final Supplier<Executor> a = () -> EXECUTOR;
    }
}
