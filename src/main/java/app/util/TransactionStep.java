package app.util;

import app.cache.CacheDeleteAdapter;
import app.cache.SharedStateHolder;

import io.garritra.stage.core.database.ClawStageDatabase;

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
        ClawStageDatabase database = holder.primary;
        CacheDeleteAdapter deleteAll = new CacheDeleteAdapter(database, 2);
        z3.i statement = deleteAll.d();
        try {
            database.c();
            try {
                statement.c();
                database.q();
            } finally {
                database.n();
            }
        } finally {
            deleteAll.k(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
