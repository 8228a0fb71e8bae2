/*
 * Immutable tag that wraps an EnvironmentCheckpoint, with value equality delegated to the wrapped
 * checkpoint.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentRequestTag {
    public final EnvironmentCheckpoint checkpoint;

    public EnvironmentRequestTag(EnvironmentCheckpoint checkpoint) {
        this.checkpoint = checkpoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnvironmentRequestTag)) {
            return false;
        }
        EnvironmentRequestTag other = (EnvironmentRequestTag) o;
        // Intrinsics.areEqual compares null-safely and otherwise uses
        // EnvironmentCheckpoint.equals, so two tags around distinct checkpoint objects with the
        // same generation are equal.
        if (!Intrinsics.areEqual(checkpoint, other.checkpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that EnvironmentCheckpoint.hashCode uses, so equal tags hash alike.
        return Long.hashCode(checkpoint.generation);
    }

    @Override
    public final String toString() {
        return "StudioEnvironmentRequestTag(checkpoint=" + checkpoint + ")";
    }
}
