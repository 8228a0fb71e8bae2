/*
 * Immutable record of a locally sent chat message: its local key, its text, its send time in
 * milliseconds, and a set of turn keys. Equality, hashing and the string form all cover the same
 * four fields, so two instances built from equal values are interchangeable as map keys.
 */
package app.chat;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMessage {

    public final String localKey;
    public final String text;
    public final long sentAtMillis;
    /**
     * Not null-checked in the constructor. hashCode calls its hashCode directly, so it must be
     * non-null for hashing to work.
     */
    public final Set existingTurnKeys;



    public PendingMessage(String localKey,
                          String text,
                          long sentAtMillis,
                          Set existingTurnKeys) {
        // Only localKey and text are rejected when null.
        Intrinsics.checkNotNullParameter(localKey, "localKey");
        Intrinsics.checkNotNullParameter(text, "text");

        this.localKey = localKey;
        this.text = text;
        this.sentAtMillis = sentAtMillis;
        this.existingTurnKeys = existingTurnKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PendingMessage)) {
            return false;
        }

        PendingMessage that = (PendingMessage) other;

        if (!Intrinsics.areEqual(this.localKey, that.localKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // The timestamps are compared numerically. The same text sent at different milliseconds
        // makes two distinct messages.
        if (this.sentAtMillis != that.sentAtMillis) {
            return false;
        }
        // Set equality: the same keys in any order compare equal.
        if (!Intrinsics.areEqual(this.existingTurnKeys, that.existingTurnKeys)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields, in the same order equals checks them.
        int current = this.localKey.hashCode();
        current = (current * 31) + this.text.hashCode();
        current = (current * 31) + Long.hashCode(this.sentAtMillis);
        current = (current * 31) + this.existingTurnKeys.hashCode();

        return current;
    }

    @Override
    public final String toString() {
        String result = "";

        // The output starts with "Pending(", not with the class name.
        result += "Pending(";
        result += "localKey=" + this.localKey + ", ";
        result += "text=" + this.text + ", ";
        result += "sentAtMillis=" + this.sentAtMillis + ", ";
        result += "existingTurnKeys=" + this.existingTurnKeys;
        result += ")";

        return result;
    }
}
