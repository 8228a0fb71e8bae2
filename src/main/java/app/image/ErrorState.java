/*
 * Image state for a failed load, holding an optional painter and the Q3.e_2 error result, with
 * equality over both fields.
 */
package app.image;

public final class ErrorState extends ImageState {
    public final O0.b_2 painter;
    public final Q3.e_2 result;

    public ErrorState(O0.b_2 painter, Q3.e_2 errorResult) {
        this.painter = painter;
        this.result = errorResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            return p9.k_2.a(this.painter, errorState.painter) && p9.k_2.a(this.result, errorState.result);
        }
        return true;
    }

    @Override
    public final O0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        O0.b_2 painter = this.painter;
        // The hash is 31 times the painter hash plus the result hash, and a null painter counts as
        // 0: a null painter with a result hashing to 7 gives 7. The result is dereferenced, so it
        // must not be null.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Object obj = this.painter;
        Object obj2 = this.result;
        return "Error(painter=" + obj + ", result=" + obj2 + ")";
    }
}
