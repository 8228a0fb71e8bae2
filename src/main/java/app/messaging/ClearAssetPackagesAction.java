/*
 * Coroutine body that deletes the asset store's root directory and then clears every table of the
 * stage database, throwing IllegalStateException when it cannot. A static lockedPaths set, guarded
 * by the leases map, keeps two clears of one directory apart. The same set blocks a clear while a
 * file directly inside that directory is leased. invoke builds a fresh copy through create and
 * runs its body at once.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;

import app.asset.MateAssetStore;
import kotlin.ResultKt;

import kotlin.Result.Failure;
import kotlin.Unit;

import g9.SuspendLambda;

import io.garritra.stage.core.database.ClawStageDatabase;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

public final class ClearAssetPackagesAction extends SuspendLambda implements Function2 {

    public final ClawStageDatabase database;
    public final MateAssetStore cache;

    public ClearAssetPackagesAction(MateAssetStore cache, ClawStageDatabase database, Continuation<? super ClearAssetPackagesAction> x) {
        super(2, x);
        this.cache = cache;
        this.database = database;
    }

    public Object invoke(Object p1, Object p2) {
        CoroutineScope p = (CoroutineScope) p1;
        // The scope is cast but create ignores it; the copy shares this store and database.
        ClearAssetPackagesAction session_resp = (ClearAssetPackagesAction) create((Continuation)p2, p);
        Unit unit = Unit.INSTANCE;
        session_resp.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Continuation $completion, Object value) {
        return new ClearAssetPackagesAction(cache, database, $completion);
    }
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MateAssetStore session = cache;
        ClawStageDatabase connectionHolder = database;
        String absolutePath = session.root.getAbsolutePath();
        Object obj_lock = MateAssetStore.leases;
        boolean cleared = false;
        boolean locked = false;
        // Skip when the directory is already being cleared or a file in it is still leased.
        synchronized (obj_lock) {
            // Only leases whose parent is exactly the root path count, so a leased file in a
            // subdirectory does not block the clear.
            if (!MateAssetStore.lockedPaths.contains(absolutePath)) {
                Iterator it = MateAssetStore.leases.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        Set<String> set = MateAssetStore.lockedPaths;
                        set.add(absolutePath);
                        locked = true;
                        break;
                    }
                    if (Objects.equals(new File((String) it.next()).getParent(), absolutePath)) {
                        break;
                    }
                }
            }
        }
        if (locked) {
            try {
                Object result;
                try {
                    File dir = session.requireSafePath(session.root);
                    boolean deleted = false;
                    // A missing directory counts as deleted, so the tables are still cleared.
                    if (!dir.exists() || FilesKt.deleteRecursively(dir)) {
                        deleted = true;
                    }
                    if (deleted) {
                        // Tables are cleared only after the files are gone; a failed delete leaves
                        // the database untouched.
                        connectionHolder.clearAllTables();
                    }
                    result = deleted;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Any exception from the path check, the deletion or the table clearing becomes
                // false here instead of escaping.
                cleared = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            } finally {
                // Runs even when clearing fails, so a later attempt can lock the path again.
                synchronized (MateAssetStore.leases) {
                    MateAssetStore.lockedPaths.remove(absolutePath);
                }
            }
        }
        // Also reached when the lock was never taken, so a busy or leased directory fails the same
        // way as a failed delete.
        if (!cleared) {
            throw new IllegalStateException("Unable to clear environment-specific asset packages".toString());
        }
        return Unit.INSTANCE;
    }
}
