// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (addPointerInputChange) under a made-up name.
package velocity;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    /** addPointerInputChange(tracker, change) */
    public static void addChange(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
