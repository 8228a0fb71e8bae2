// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a made-up name; calculate is scrollBy.
package animation;

public interface FlingDecay extends androidx.compose.foundation.gestures.ScrollScope {
    /** scrollBy(pixels): the distance consumed */
    default float calculate(float pixels) {
        return scrollBy(pixels);
    }
}
