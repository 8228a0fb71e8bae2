// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow) under its obfuscated name.
package E4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class A2_2 {
    private A2_2() {
    }

    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, real(state), contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults);
    }

    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, real(state), contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults);
    }

    /** The state as the real LazyListState: the code hands over either the real one or its b0.y_2 stand-in. */
    private static LazyListState real(Object state) {
        return state instanceof b0.y_2 ? ((b0.y_2) state).real : (LazyListState) state;
    }

    /** The code's list content casts its scope to the stand-in b0.g_2: it gets the real scope as one. */
    private static Function1 scoped(Function1 content) {
        return scope -> content.invoke(b0.g_2.Companion.of((LazyListScope) scope));
    }
}
