package app.setup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.settings.BillingViewModel;

/**
 * Forwards the owner's lifecycle, chosen by kind: 0 runs the callback on every resume; 1 tells
 * the billing view model when the screen resumes or pauses.
 */
public final class LifecycleEventForwarder implements LifecycleEventObserver {
    private final int kind;
    private final Object target;

    public LifecycleEventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((o9.a_2) target).a();
            }
        } else if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
            ((BillingViewModel) target).setResumed(event == Lifecycle.Event.ON_RESUME);
        }
    }
}
