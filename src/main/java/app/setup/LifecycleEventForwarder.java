package app.setup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.settings.BillingViewModel;

/**
 * The lifecycle observers two screens register (ContinuationLambda kinds 9 and 13): kind 0 runs its
 * callback each time the owner resumes; kind 1 tells the billing view model whether the screen is
 * resumed (on resume and pause).
 */
public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((o9.a_2) this.target).a();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            ((BillingViewModel) this.target).setResumed(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            ((BillingViewModel) this.target).setResumed(false);
        }
    }
}
