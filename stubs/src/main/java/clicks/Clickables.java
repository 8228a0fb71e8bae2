// Stand-in for androidx.compose.foundation.ClickableKt (clickable$default) under the code's made-up name clicks.Clickables.
package clicks;

public class Clickables {
    /** Modifier.clickable(enabled, onClick) with the $default mask (bit 0: enabled defaults to true). */
    public static F0.o_2 clickable(int unused, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return F0.o_2.of(requestTokens.ChainBuilder.clickable(unused, modifier, enabled, onClick, mask));
    }
}
