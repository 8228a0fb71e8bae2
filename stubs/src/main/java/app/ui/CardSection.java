// Stand-in under a made-up name for LazyColumn (E4.A2_2 holds the code); Content and column are the same call.
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CardSection {
    private CardSection() {
    }

    /**
     * The state parameter is typed Object here, where LazyColumn takes a LazyListState, so any
     * value compiles.
     */
    public static void Content(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        E4.A2_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        Content(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
