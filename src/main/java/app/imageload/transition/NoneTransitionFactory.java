package app.imageload.transition;

import app.image.CacheKey;

import coil.request.ImageResult;

/** A [TransitionFactory] that does not animate. */
public final class NoneTransitionFactory implements TransitionFactory {
    @Override
    public Transition create(CacheKey target, ImageResult result) {
        // Every result, successful or not, gets an EmptyTransition.
        return new EmptyTransition(target, result);
    }

    @Override
    public boolean equals(Object other) {
        // `NoneTransitionFactory` is a stateless class.
        return other instanceof NoneTransitionFactory;
    }

    /**
     * Every instance shares one hash, which matches equals treating all instances as equal.
     */
    @Override
    public int hashCode() {
        // `NoneTransitionFactory` is a stateless class.
        return NoneTransitionFactory.class.hashCode();
    }
}
