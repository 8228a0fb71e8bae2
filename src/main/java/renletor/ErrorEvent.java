/*
 * Wraps one ErrorReason as a send result; RenleTorBleClient completes a write's deferred with it
 * when the write cannot start or fails.
 */
package renletor;

/** A chunked write to the Stage failed, with the reason. */
public final class ErrorEvent implements SendResult {
    public final ErrorReason reason;

    public ErrorEvent(ErrorReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals and Objects.hashCode let reason be null.
        return other instanceof ErrorEvent && java.util.Objects.equals(reason, ((ErrorEvent) other).reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "ErrorEvent(reason=" + reason + ')';
    }
}
