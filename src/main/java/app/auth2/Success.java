/*
 * Carries a result value of any type, possibly null, as the success branch of LocationResult,
 * comparing and hashing by that value alone.
 */
package app.auth2;

import p9.k_2;

public final class Success implements LocationResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success that = (Success) o;
        if (!k_2.a(value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // value may be null, in which case the hash is 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + value + ")";
    }
}
