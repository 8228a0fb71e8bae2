package app.image;

/**
 * The view a transition draws into: the image target whose current drawable a crossfade starts
 * from (the transition factories take it as their first argument).
 */
public interface CacheKey extends coil.transition.TransitionTarget {
}
