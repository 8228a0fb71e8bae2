package app.util;

import app.cache.DatabaseWriteCallable;
import app.cache.SharedStateHolder;

import java.util.concurrent.Callable;

/**
 * A write step of StageQueries.insertItems run on the database's executor: kind 4 empties the
 * character_cache table of the holder's database in one transaction (CacheDeleteAdapter kind 2),
 * before the new rows are inserted.
 */
public final class TransactionStep implements Callable<Object> {
    public final int kind;
    public final SharedStateHolder holder;

    public TransactionStep(int kind, SharedStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object call() {
        // The sync store's first statement is the same character_cache delete, run in its own transaction.
        return new DatabaseWriteCallable(holder.primary.syncStore(), 0).call();
    }
}
