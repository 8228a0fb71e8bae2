// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under a made-up name.
package lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public class LifecycleLocals {
    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
