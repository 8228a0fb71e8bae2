/*
 * Picks a transition for each result. Only a successful result that did not come from the memory
 * cache gets a 200 ms CrossfadeTransition, with fadeEnabled passed as its preserveAlpha flag.
 * Error results and memory-cache hits get an EmptyTransition. Equality and hashing are based on
 * both fields.
 */
package app.imageload.transition;

import app.image.CacheKey;

import coil.decode.DataSource;

import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * A [TransitionFactory] that animates the transition if the [ImageResult] is a successful
 * result that was not served from the memory cache. Otherwise, the result is set immediately.
 *
 * @see CrossfadeTransition
 */
public final class CrossfadeTransitionFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean fadeEnabled;

    public CrossfadeTransitionFactory() {
        // Must stay above zero, because CrossfadeTransition throws IllegalArgumentException for a
        // duration of zero or less.
        this.durationMillis = 200;
        this.fadeEnabled = false;
    }

    @Override
    public Transition create(CacheKey target, ImageResult result) {

        if (result instanceof SuccessResult) {
            if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return new EmptyTransition(target, result);
            } else {
                return new CrossfadeTransition(target, result, durationMillis, fadeEnabled);
            }
        } else {
            return new EmptyTransition(target, result);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof CrossfadeTransitionFactory) {
            CrossfadeTransitionFactory transitionFactory = (CrossfadeTransitionFactory) other;

            return durationMillis == transitionFactory.durationMillis
                    && fadeEnabled == transitionFactory.fadeEnabled;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // With the defaults the hash is 31 × 200 + Boolean.hashCode(false), which is 6200 + 1237 =
        // 7437.
        int result = 31 * durationMillis;
        result = result + Boolean.hashCode(fadeEnabled);
        return result;
    }
}
