// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under an obfuscated name in the app's package; the state is an app.listscroll.y_2, seen as b0.y_2.
package app.listscroll;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {
    }

    /** rememberLazyListState(): the remembered state, seen as the same stand-in on every composition */
    public static b0.y_2 a(Composer composer) {
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceGroup(-1330214611);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((b0.y_2) remembered).real != state) {
            remembered = new y_2(state);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (b0.y_2) remembered;
    }
}
