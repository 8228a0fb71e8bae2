// Stand-in for androidx.room.util.DBUtil (query(db, query, maybeCopy = false, signal = null)) under its obfuscated name.
package D4;

public final class d7_2 {
    private d7_2() {
    }

    public static android.database.Cursor d(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
