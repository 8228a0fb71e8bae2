package app.progresshud;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;

/**
 * The app-wide progress HUD its callers show messages through. show puts the message up, in the
 * dark or the light style, in a state the HUD's host reads; null while nothing is showing.
 */
public final class ProgressHud {
    public static final ProgressHud INSTANCE = new ProgressHud();
    public static final MutableState<Pair<String, Boolean>> current =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private ProgressHud() {
    }

    public static void show(String message, boolean darkStyle) {
        current.setValue(new Pair<>(message, darkStyle));
    }
}
