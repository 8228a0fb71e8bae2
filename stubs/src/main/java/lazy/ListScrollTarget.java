// Stand-in under a made-up name for a lazy layout's item content factory: the item provider it reads and the saveable state holder items use.
package lazy;

import java.util.function.Supplier;

public final class ListScrollTarget {
    /** itemProvider */
    public final Supplier<Object> provider;
    /** saveableStateHolder */
    public final Object itemState;

    public ListScrollTarget(Supplier<Object> provider, Object itemState) {
        this.provider = provider;
        this.itemState = itemState;
    }
}
