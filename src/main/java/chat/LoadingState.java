/*
 * Immutable page marker in the ChatStateMarker family, holding a page number and a cursor and
 * compared by both.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements ChatStateMarker {
    public final int page;
    public final String cursor;

    public LoadingState(int page, String cursor) {
        this.page = page;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingState)) {
            return false;
        } else {
            final LoadingState that = (LoadingState) other;
            if (this.page != that.page) {
                return false;
            } else if (!Intrinsics.areEqual(this.cursor, that.cursor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        hash = Integer.hashCode(this.page);
        hash = hash * 31;
        String field_cursor = this.cursor;
        // A null cursor adds 0, so page 3 with no cursor hashes to 93; equals also treats two null
        // cursors as equal.
        hash = hash + (field_cursor == null ? 0 : field_cursor.hashCode());

        return (hash);
    }

    @Override
    public final String toString() {
        return "Loading(page=" + this.page + ", cursor=" + this.cursor + ')';
    }
}
