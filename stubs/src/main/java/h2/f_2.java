// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under its obfuscated name; it holds the real scope.
package h2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public class f_2 implements LifecycleOwner {
    public final LifecycleStartStopEffectScope real;

    public f_2(Lifecycle lifecycle) {
        this.real = new LifecycleStartStopEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
