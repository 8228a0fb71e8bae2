package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

/** A content change re-runs the video play gate (ContentChangeObserver kind 0), as the lifecycle events do. */
public final class ContentStateSync {
    private ContentStateSync() {
    }

    public static void refresh(Lifecycle lifecycle, MutableState enabled, MutableState visible) {
        app.player.PlayerEffectsKt.updateState(lifecycle, enabled, visible);
    }
}
