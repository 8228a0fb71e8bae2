package app.imageload.transition;

import app.image.CacheKey;

import coil.request.ImageResult;

public interface TransitionFactory {
    /**
     * A shared, stateless instance; it is equal to any other NoneTransitionFactory.
     */
    NoneTransitionFactory NONE = new NoneTransitionFactory();

    /** Create a [Transition] to animate setting [result] on [target]. */
     Transition create(CacheKey target, ImageResult result);
}
