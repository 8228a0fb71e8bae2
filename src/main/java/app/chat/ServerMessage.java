/*
 * Value type for a server message holding one nullable string; equality, hashing and the text form
 * are all based on that string.
 */
package app.chat;

import app.setup.ui.ComposeUpdater;
import p9.Intrinsics;

public final class ServerMessage implements BigIntegerCompat {

    public final String message;

    public ServerMessage(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ServerMessage) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null message hashes to 0, which fits with equals treating two null messages as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    public final String toString() {
        return ComposeUpdater.buildWithSuffix(new StringBuilder("ServerMessage(message="), this.message, ")");
    }
}
