// Stand-in for the item test SnackbarHost's FadeInFadeOutWithScale hands to removeAll (it.key == key) under its obfuscated name; no item class stands in for the library's, so an item is its own key.
package ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class V1_2 implements Function1<Object, Boolean> {
    private final Object key;

    public V1_2(Object key, int kind) {
        this.key = key;
    }

    @Override
    public Boolean invoke(Object item) {
        return Intrinsics.areEqual(item, key);
    }
}
