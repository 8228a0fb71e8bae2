/*
 * Describes a validation failure as a FailureReason holding a required field name and an optional
 * reason, both used by equals, hashCode and toString.
 */
package app.auth2;

import V.a_2;
import p9.k_2;

public final class Validation implements FailureReason {
    public final String field;
    public final String reason;

    public Validation(String field, String reason) {
        k_2.e(field, "field");
        this.field = field;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Validation)) {
            return false;
        }
        Validation that = (Validation) o;
        String field = that.field;
        if (!k_2.a(this.field, field)) {
            return false;
        }
        if (!k_2.a(reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = field.hashCode() * 31;
        // The field hash is scaled by 31 and a null reason adds 0; for example, a field hash of 1
        // with a null reason gives 31.
        return (reason == null ? 0 : reason.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("Validation(field=").append(field).append(", reason="), reason, ")");
    }
}
