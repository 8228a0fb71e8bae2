/*
 * Outcome with no fields: all instances are equal, and toString reports both flags as true.
 */
package app.setup;

public final class Completed implements SetupCallbacks {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Completed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the result is 1231 * 31 + 1231 = 39392.
        int i = Boolean.hashCode(true) * 31;
        return Boolean.hashCode(true) + i;
    }

    @Override
    public final String toString() {
        return "Completed(extraInfoSaved=true, completionMarked=true)";
    }
}
