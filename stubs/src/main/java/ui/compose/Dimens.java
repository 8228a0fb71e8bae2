// Stand-in for androidx.compose.material3's DropdownMenuVerticalPadding (8.dp, internal in MenuKt) under the code's made-up name.
package ui.compose;

public final class Dimens {
    /** DropdownMenuVerticalPadding, in dp */
    public static final float verticalPadding = 8.0f;

    private Dimens() {
    }
}
