// Stand-in for kotlinx.coroutines builders and job helpers (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt) under an obfuscated, merged name.
package A9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class D_2 {
    /** launch$default: bit 1 = default context, bit 2 = default start. */
    public static s0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return a_2.of(BuildersKt.launch(scope, context, start, block));
    }

    public static F9.c_2 b(CoroutineContext context) {
        return new F9.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** Job(). */
    public static B0_2 c() {
        return new B0_2(null);
    }

    /** SupervisorJob(). */
    public static B0_2 d() {
        return new SupervisorJob();
    }

    public static void k(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** withContext. */
    public static Object F(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see runBlocking's InterruptedException unchecked; so do these.
            throw D_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The real SupervisorJobImpl is private; it is a JobImpl whose children's failures do not cancel it. */
    private static final class SupervisorJob extends B0_2 {
        SupervisorJob() {
            super(null);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
