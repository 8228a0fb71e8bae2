/*
 * Coroutine body that updates one entry in a map of HomeDownload values. invoke builds a fresh
 * copy bound to the given continuation and runs its body at once. The body looks up the key and,
 * for a running download, stores a new HomeDownload carrying the captured value. A missing key or
 * a finished download leaves the map untouched.
 */
package app.chat;

import kotlin.ResultKt;

public final class CacheEntryUpdater extends g9.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final java.util.Map $cache;
    public final String $key;
    public final Float $value;

    public CacheEntryUpdater(java.util.Map map, String str, Float f2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$cache = map;
        this.$key = str;
        this.$value = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        CacheEntryUpdater updater = (CacheEntryUpdater) t((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // Creates a new instance with the same captured map, key and value, bound to the given
        // continuation.
        return new CacheEntryUpdater(this.$cache, this.$key, this.$value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        java.util.Map cache = this.$cache;
        String str = this.$key;
        HomeDownload homeDownload = (HomeDownload) cache.get(str);
        // Only a download that is still running gets the new value.
        if (homeDownload != null && homeDownload.running) {
            // The entry is replaced by a new object rather than changed in place; the captured
            // value is a boxed Float and may be null.
            cache.put(str, new HomeDownload(null, this.$value, true, false, 9));
        }
        return kotlin.Unit.INSTANCE;
    }
}
