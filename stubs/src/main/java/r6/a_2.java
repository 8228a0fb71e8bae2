// Stand-in for androidx.room.SharedSQLiteStatement (with EntityInsertionAdapter's bind merged in; h = createQuery,
// d = acquire, k = release) under its obfuscated name.
package r6;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class a_2 extends SharedSQLiteStatement {
    protected a_2(RoomDatabase database) {
        super(database);
    }

    public abstract String h();

    @Override
    protected String createQuery() {
        return h();
    }

    /** Binds one entity; the adapters that insert override it. */
    public void bind(z3.i statement, Object entity) {
    }

    public z3.i d() {
        return new z3.i(acquire());
    }

    public void k(z3.i statement) {
        release(statement.real);
    }
}
