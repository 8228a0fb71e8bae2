// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its obfuscated name: V is the platform database, real the library's wrapper.
package z3;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    /** delegate */
    public final SQLiteDatabase V;
    public final FrameworkSQLiteDatabase real;

    public b_2(SQLiteDatabase delegate) {
        this.V = delegate;
        this.real = new FrameworkSQLiteDatabase(delegate);
    }

    /** execSQL(sql) */
    public void u(String sql) {
        real.execSQL(sql);
    }
}
