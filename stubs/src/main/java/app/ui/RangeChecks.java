// Stand-in for the Kotlin standard library's copyOfRange bounds check (copyOfRangeToIndexCheck) under a made-up name.
package app.ui;

public final class RangeChecks {
    private RangeChecks() {
    }

    /** Throws when toIndex is past the array's size. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
