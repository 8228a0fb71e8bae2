/*
 * Image state for a finished load, pairing the painter with the Q3.p_2 success result and
 * comparing equal when both fields match.
 */
package app.image;

public final class SuccessState extends ImageState {
    public final O0.b_2 painter;
    public final Q3.p_2 result;

    public SuccessState(O0.b_2 painter, Q3.p_2 successResult) {
        this.painter = painter;
        this.result = successResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) obj;
            return p9.k_2.a(this.painter, successState.painter) && p9.k_2.a(this.result, successState.result);
        }
        return true;
    }

    @Override
    public final O0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        // Both painter and result are dereferenced here, so both must be non-null. The hash is 31
        // times the painter hash plus the result hash: hashes of 2 and 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Object obj = this.painter;
        Object obj2 = this.result;
        return "Success(painter=" + obj + ", result=" + obj2 + ")";
    }
}
