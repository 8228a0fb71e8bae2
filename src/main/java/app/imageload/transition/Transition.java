package app.imageload.transition;

/** A transition built by a TransitionFactory; transition() applies the result to its target. */
public interface Transition {
    void transition();
}
