/*
 * Caches one database wrapper per holder and offers a query call whose param can be dropped by a
 * mask bit.
 */
package app.support;

import android.database.sqlite.SQLiteDatabase;
import app.session2.SessionRepository;

public abstract class DatabaseRefs {
    public static z3.b_2 obtainDatabaseRef(z3.c_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        z3.b_2 databaseRef = refHolder.a;

        // A new wrapper replaces the cached one when none exists or when p9.k_2.a rejects its V
        // against this database.
        if (databaseRef == null || !p9.k_2.a(databaseRef.V, sqLiteDatabase)) {
            databaseRef = new z3.b_2(sqLiteDatabase);
            refHolder.a = databaseRef;
        }

        return databaseRef;
    }

    public static Object queryOptional(SessionRepository repo, String sql, Long timeout, String param, int defval, g9.c_2 cont, int mask) {
        // When mask has bit 4 set, for example mask 4 or 6, param becomes null.
        if ((mask & 4) != 0) {
            param = null;
        }

        return repo.requestLocation(sql, timeout, param, null, defval, cont);
    }
}
