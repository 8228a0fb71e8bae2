// Stand-in under a made-up name for a lazy layout's saveable state holder wrapper: holder is the wrapped SaveableStateHolder, set while composing.
package lazy;

import androidx.compose.runtime.MutableState;

public final class ItemScopeHolder {
    public final MutableState<Object> holder;

    public ItemScopeHolder(MutableState<Object> holder) {
        this.holder = holder;
    }
}
