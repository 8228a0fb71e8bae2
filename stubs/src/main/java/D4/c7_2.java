// Stand-in for androidx.room.util.CursorUtil (getColumnIndexOrThrow) under its obfuscated name.
package D4;

public final class c7_2 {
    private c7_2() {
    }

    public static int b(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
