// Stand-in under a made-up name for a lazy layout's measure scope: the item content factory and the SubcomposeMeasureScope it measures in.
package lazy;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class LazyMeasureScope {
    public final ListScrollTarget target;
    public final SubcomposeMeasureScope scope;

    public LazyMeasureScope(ListScrollTarget target, SubcomposeMeasureScope scope) {
        this.target = target;
        this.scope = scope;
    }
}
