package renletor;

/**
 * Error reason holding a raw status code. Two values are equal only when their codes match.
 */
public final class GattFailed implements ErrorReason {
    public final int status;

    public GattFailed(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GattFailed)) {
            return false;
        }
        return this.status == ((GattFailed) obj).status;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.status);
    }

    @Override
    public String toString() {
        // Prints the status as a decimal number inside the class label.
        return p9.i.d(new StringBuilder("GattFailed(status="), this.status, ")");
    }
}
