/*
 * Immutable pair of a SettingsState kind and a long value with value-based equality: two instances
 * are equal only when kind is the same reference and value matches, and hashCode mixes both so
 * equal instances hash alike.
 */
package app.ecosystems.ui;

public final class GoogleLastUpdateAge {
    public final SettingsState kind;
    public final long value;

    public GoogleLastUpdateAge(SettingsState kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleLastUpdateAge)) {
            return false;
        }
        GoogleLastUpdateAge that = (GoogleLastUpdateAge) other;
        SettingsState otherKind = that.kind;
        if (this.kind != otherKind) {
            return false;
        }
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here; with a kind hash of 7 and value 5 the result is 7 * 31 + 5 =
        // 222.
        int result = kind.hashCode() * 31;
        return Long.hashCode(value) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GoogleLastUpdateAge(kind=").append(kind).append(", value=");
        return B.e_2.i(value, ")", builder);
    }
}
