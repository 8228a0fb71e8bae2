/*
 * Watches a lifecycle owner's events and writes TRUE into a Compose state when the owner reaches
 * ON_RESUME.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer that marks a state TRUE once the owner resumes (kind 1). */
public final class ResumeObserver implements LifecycleEventObserver {
    private final LifecycleOwner owner;
    private final int kind;
    private final t0.O_2 state;

    public ResumeObserver(LifecycleOwner owner, int kind, t0.O_2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME writes; pause, stop and destroy leave the state as it is, so nothing here
        // sets it back to false.
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(Boolean.TRUE);
        }
    }
}
