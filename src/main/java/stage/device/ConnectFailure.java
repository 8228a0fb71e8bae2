/*
 * ConnectResult for an attempt that did not connect, holding one ConnectReason that drives equals,
 * hashCode and toString.
 */
package stage.device;

public final class ConnectFailure implements stage.device.ConnectResult {

    public final ConnectReason reason;

    public ConnectFailure(ConnectReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares reasons by reference with ==, not equals.
        return (obj instanceof ConnectFailure) && this.reason == ((ConnectFailure) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
