/*
 * ChatRequest value carrying a userInitiated flag; equals, hashCode and toString depend only on
 * that flag.
 */
package chat;

public final class DisconnectRequested implements ChatRequest {
    
    public final boolean userInitiated;

    public DisconnectRequested(boolean userInitiated) {
        this.userInitiated = userInitiated;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectRequested)) {
            return false;
        }
        return this.userInitiated == ((DisconnectRequested) other).userInitiated;
    }

    public final int hashCode() {
        // Yields 1231 for true and 1237 for false, per Boolean.hashCode.
        return Boolean.hashCode(this.userInitiated);
    }

    public final String toString() {
        return "DisconnectRequested(userInitiated=" + this.userInitiated + ")";
    }
}
