/*
 * Runtime exception carrying the name of a missing credential field, compared, hashed and printed
 * by that field alone.
 */
package app.session2;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when a required credential is missing.
 */
public final class MissingCredentialError extends RuntimeException {
    public final String field;

    public MissingCredentialError(String field) {
        // No message reaches RuntimeException, so getMessage() returns null and the field is the
        // only detail.
        this.field = field;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissingCredentialError)) {
            return false;
        }
        MissingCredentialError other = (MissingCredentialError) o;
        // Two instances with the same field are equal even though their stack traces and other
        // throwable state differ.
        if (!Intrinsics.areEqual(field, other.field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return field.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("MissingCredential(field="), field, ")");
    }
}
