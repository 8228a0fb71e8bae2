package chat;

/** The connection is being torn down to be made again; userInitiated tells whether the user asked for it. */
public final class ReconnectingState implements ChatConnection {
    public final boolean userInitiated;

    public ReconnectingState(boolean userInitiated) {
        this.userInitiated = userInitiated;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ReconnectingState && ((ReconnectingState) other).userInitiated == userInitiated;
    }

    public final int hashCode() {
        return Boolean.hashCode(userInitiated);
    }

    public final String toString() {
        return "ReconnectingState(userInitiated=" + userInitiated + ")";
    }
}
