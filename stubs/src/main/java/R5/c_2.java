// Stand-in for ML Kit's BarcodeScannerImpl under its obfuscated name; ML Kit is not on the class path: its detector task (f_2) hands on to ZXing.
package R5;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class c_2 extends app.resource.ManagedResource implements N5.a_2 {
    public final N5.b_2 options;
    public final f_2 task;
    public final Executor executor;
    public final Object logger;

    public c_2(N5.b_2 options, f_2 task, Executor executor, Object logger) {
        this.options = options;
        this.task = task;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public List b(S5.a_2 image) {
        return closed.get() ? Collections.emptyList() : task.b(image);
    }
}
