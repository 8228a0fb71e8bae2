/*
 * ChatError variant holding a field string and a reason string. Both feed equality, hashing and
 * the text form.
 */
package result;

import p9.k_2;

public final class ValidationError implements ChatError {

    public final String field;
    public final String reason;

    public ValidationError(String field, String reason) {
        this.field = field;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError other = (ValidationError) obj;

        if (!k_2.a(this.field, other.field)) {
            return false;
        }
        if (!k_2.a(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field hash times 31, plus the reason hash, with a null reason counting as 0.
        // Example: field "a" (hash 97) with a null reason gives 3007. hashCode needs a non-null
        // field.
        return (this.reason == null ? 0 : this.reason.hashCode()) + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Validation(field=" + this.field + ", reason=" + this.reason + ")";
    }
}
