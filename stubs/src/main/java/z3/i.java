// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (z = bindNull, o = bindString, U = bindLong,
// b = executeInsert, c = executeUpdateDelete) under its obfuscated name; wraps the real statement.
package z3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i {
    public final SupportSQLiteStatement real;

    public i(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void z(int index) {
        real.bindNull(index);
    }

    public void o(int index, String value) {
        real.bindString(index, value);
    }

    public void U(int index, long value) {
        real.bindLong(index, value);
    }

    public long b() {
        return real.executeInsert();
    }

    public int c() {
        return real.executeUpdateDelete();
    }
}
