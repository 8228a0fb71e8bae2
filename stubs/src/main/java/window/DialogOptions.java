// Stand-in for androidx.compose.ui.window.DialogProperties' $default constructor under the code's made-up name window.DialogOptions.
package window;

public final class DialogOptions {
    public final androidx.compose.ui.window.DialogProperties properties;

    /** DialogProperties(..., mask): a clear bit takes the written value, which the code leaves as false. */
    public DialogOptions(int mask) {
        properties = new androidx.compose.ui.window.DialogProperties((mask & 1) != 0, (mask & 2) != 0,
                androidx.compose.ui.window.SecureFlagPolicy.Inherit,
                (mask & 8) != 0, (mask & 16) != 0);
    }
}
