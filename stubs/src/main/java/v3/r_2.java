// Stand-in for androidx.room.RoomSQLiteQuery (b = acquire, c = release) under its obfuscated name; wraps the real query.
package v3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class r_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private r_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static r_2 b(int argumentCount, String sql) {
        return new r_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void c() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }
}
