package renletor;

/**
 * Successful transport result around any value, null included. A null value hashes to 0.
 */
public final class Success2<T> implements TransportResult {

    public final T value;

    public Success2(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success2)) {
            return false;
        }
        return p9.k_2.a(this.value, ((Success2) obj).value);
    }

    @Override
    public int hashCode() {
        T value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Prints as "Success", not as the class name.
        return "Success(value=" + this.value + ")";
    }
}
