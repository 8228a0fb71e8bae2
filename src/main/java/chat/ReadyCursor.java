/*
 * ChatStateMarker that holds a cursor string and equals another ReadyCursor when the two cursors
 * match.
 */
package chat;

import app.setup.ui.ComposeUpdater;

public final class ReadyCursor implements ChatStateMarker {
    public final String cursor;

    public ReadyCursor(String cursor) {
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyCursor)) {
            return false;
        }
        ReadyCursor other = (ReadyCursor) o;
        if (!p9.k_2.a(cursor, other.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cursor is dereferenced directly, so a ReadyCursor built with null throws
        // NullPointerException when hashed.
        return cursor.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndFinish(new StringBuilder("ReadyCursor(cursor="), cursor, ")");
    }
}
