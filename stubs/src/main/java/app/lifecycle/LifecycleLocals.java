// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the code's made-up name app.lifecycle.LifecycleLocals.
package app.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal LOCAL_OWNER = lifecyclecompose.LifecycleLocals.LOCAL_LIFECYCLE_OWNER;
}
