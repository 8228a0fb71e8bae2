/*
 * ChatError variant carrying one message, which alone drives equality, hashing and the Decode(...)
 * text form.
 */
package result;

import p9.k_2;

public final class DecodeError implements ChatError {

    /**
     * May be null, because the constructor stores it without any check.
     */
    public final String message;

    public DecodeError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeError)) {
            return false;
        }
        DecodeError other = (DecodeError) obj;

        if (!k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0 instead of throwing, and any other message uses
        // String.hashCode.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "Decode(message=" + this.message + ")";
    }
}
