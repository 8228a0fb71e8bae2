package renletor;

/**
 * Error reason holding a raw scan error code. Two values are equal only when their codes match.
 */
public final class ScanFailed implements ErrorReason {
    public final int errorCode;

    public ScanFailed(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanFailed)) {
            return false;
        }
        return this.errorCode == ((ScanFailed) obj).errorCode;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public String toString() {
        // Prints the code as a decimal number inside the class label.
        return p9.i.d(new StringBuilder("ScanFailed(errorCode="), this.errorCode, ")");
    }
}
