/*
 * ChatError variant carrying only a nullable message, which drives equality, hashing and the
 * Unknown(...) text form.
 */
package result;

import p9.k_2;

public final class UnknownError implements ChatError {

    public final String message;

    public UnknownError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        UnknownError other = (UnknownError) obj;

        if (!k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // Null maps to 0 and anything else uses String.hashCode, the same scheme DecodeError uses
        // for its message.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(message=" + this.message + ")";
    }
}
