/*
 * The image state with no painter, kept as the single shared INSTANCE.
 */
package app.image;

public final class EmptyState extends ImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        // Any EmptyState equals any other, which matches the constant hashCode, so a second
        // instance still compares equal to INSTANCE.
        if (this != obj) {
            if (!(obj instanceof EmptyState)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final O0.b_2 getPainter() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
