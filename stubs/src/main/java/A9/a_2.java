// Stand-in for kotlinx.coroutines.Job under one of its obfuscated names (b = cancel); g0_2, A0_2, s0_2 extend it.
package A9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface a_2 extends Job {
    static s0_2 of(Job job) {
        return job == null || job instanceof s0_2 ? (s0_2) job : JobAdapter.of(job);
    }

    default void b(CancellationException cause) {
        cancel(cause);
    }
}
