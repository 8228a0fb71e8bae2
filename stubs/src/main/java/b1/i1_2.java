// Stand-in for androidx.compose.ui.platform.WrappedComposition under its obfuscated name: W the original composition, X disposed, Y the lifecycle it observes, Z the last content.
package b1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class i1_2 implements LifecycleEventObserver {
    public final Original W;
    public boolean X;
    public L5.e_2 Y;
    public o9.e_2 Z;

    public i1_2(Original original) {
        this.W = original;
    }

    /** The wrapped composition: b sets its content. */
    public interface Original {
        void b(Object content);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Content waits for CREATED; it is set again once the lifecycle gets there.
        if (event == Lifecycle.Event.ON_CREATE && !X && Z != null) {
            W.b(new B0.ComposableLambdaImpl(-2000640158, true, new h1_2(this, Z, 1)));
        }
    }
}
