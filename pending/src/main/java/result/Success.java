package result;

import p9.k_2;

/**
 * Wraps any value, null included; a null value hashes to 0. Never equal to a Failure, since each
 * equals checks its own type.
 */
public final class Success<T> implements Result<T> {

    public final T value;

    public Success(T value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }

        Success success1 = (Success) other;
        if (!k_2.a(this.value, success1.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
