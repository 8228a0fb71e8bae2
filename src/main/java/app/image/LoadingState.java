/*
 * Image state for a load in progress, holding a painter that may be null and comparing equal to
 * any LoadingState with an equal painter.
 */
package app.image;

public final class LoadingState extends ImageState {
    public final O0.b_2 painter;

    public LoadingState(O0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            return p9.k_2.a(this.painter, ((LoadingState) obj).painter);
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
        // A null painter hashes to 0, so equal states with null painters also share a hash.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.painter;
        return "Loading(painter=" + obj + ")";
    }
}
