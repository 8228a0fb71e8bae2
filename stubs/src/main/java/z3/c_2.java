// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's DBRefHolder under its obfuscated name: a is the wrapped database, if any.
package z3;

public final class c_2 {
    public b_2 a;

    public c_2(b_2 db) {
        this.a = db;
    }
}
