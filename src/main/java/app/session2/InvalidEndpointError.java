/*
 * Runtime exception naming the settings field "llm.baseUrl", with equality, hashing and text
 * derived from that field.
 */
package app.session2;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when the configured endpoint is invalid.
 */
public final class InvalidEndpointError extends RuntimeException {
    public final String field;

    public InvalidEndpointError() {
        // With the field fixed, any two instances are equal and share one hash code; no message
        // reaches RuntimeException, so getMessage() returns null.
        field = "llm.baseUrl";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidEndpointError)) {
            return false;
        }
        InvalidEndpointError other = (InvalidEndpointError) o;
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
        // The text is assembled from the InvalidEndpoint(field= prefix, the field and a closing
        // parenthesis.
        return ComposeUpdater.appendAndBuild(new StringBuilder("InvalidEndpoint(field="), field, ")");
    }
}
