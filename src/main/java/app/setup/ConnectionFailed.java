/*
 * Failure outcome that carries a ConnectReason; hashCode and toString come from the reason alone.
 */
package app.setup;

import stage.device.ConnectReason;

public final class ConnectionFailed implements SetupCallbacks {
    public final ConnectReason reason;

    public ConnectionFailed(ConnectReason reason) {
        p9.k_2.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionFailed)) {
            return false;
        }
        ConnectionFailed other = (ConnectionFailed) o;
        // == compares references, so two instances are equal only when they hold the very same
        // reason object.
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionFailed(reason=" + reason + ")";
    }
}
