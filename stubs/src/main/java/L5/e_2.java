// Stand-in for androidx.lifecycle.Lifecycle (l = getCurrentState, e = addObserver, t = removeObserver) under its obfuscated name; wraps a real one.
package L5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class e_2 extends Lifecycle {
    public final Lifecycle real;

    protected e_2(Lifecycle real) {
        this.real = real;
    }

    public static e_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof e_2) {
            return (e_2) lifecycle;
        }
        return new e_2(lifecycle);
    }

    public final Lifecycle.State l() {
        return real.getCurrentState();
    }

    public final void e(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver */
    public final void t(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper counts as equal to the lifecycle it wraps and to any wrapper of it, unlike
        // androidx Lifecycle, which keeps Object's identity equality.
        return other instanceof e_2 ? real.equals(((e_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
