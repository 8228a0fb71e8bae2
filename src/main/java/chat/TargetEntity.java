/*
 * Carries one reconnect flag as a chat request; equals and hashCode use only that flag. Its
 * toString prints it as Ended(reconnect=...), not under the class name.
 */
package chat;

/** The connection ended; reconnect selects the RECONNECT button. */
public final class TargetEntity implements ChatRequest {
    public final boolean reconnect;

    public TargetEntity(boolean reconnect) {
        this.reconnect = reconnect;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TargetEntity && this.reconnect == ((TargetEntity) other).reconnect);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reconnect);
    }

    @Override
    public final String toString() {
        return "Ended(reconnect=" + this.reconnect + ")";
    }
}
