// Stand-in under a made-up name for the lazy layout item's DisposableEffect(key) block (kind 8): on dispose the cached entry drops its content.
package lazylayout;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class ListScrollBinding implements Function1<Object, DisposableEffectResult> {
    public final int kind;
    public final lazy.ListScrollState entry;

    public ListScrollBinding(int kind, lazy.ListScrollState entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return () -> entry.content = null;
    }
}
