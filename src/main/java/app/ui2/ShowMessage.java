/*
 * A cache entry holding one StageCode, which RoleDetailMessageStrings.messageFor can turn into
 * text. Two entries are equal when they hold the same code reference, and the hash is the code's
 * own hash.
 */
package app.ui2;

public final class ShowMessage implements CacheEntry {
    public final StageCode message;

    public ShowMessage(StageCode stageCode) {
        this.message = stageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowMessage) && this.message == ((ShowMessage) obj).message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
