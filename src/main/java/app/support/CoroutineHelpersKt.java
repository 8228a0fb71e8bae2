/*
 * Passes block, wrapped in an X1.i, together with the caller's continuation to fileLock.a, and
 * returns that call's result.
 */
package app.support;

public abstract class CoroutineHelpersKt {
    public static final Object awaitWithDelegate(T1.j_2 fileLock, final o9.e_2 block, e9.d_2 $completion) {
        return fileLock.a(new X1.i(block, null), $completion);
    }
}
