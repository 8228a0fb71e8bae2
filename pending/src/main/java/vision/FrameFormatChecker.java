package vision;

import input.Destination;

import logging.Logger;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/** Checker to analyze streaming input and warn if Bitmap is used as input for its inefficiency. */
public final class FrameFormatChecker {

    public static final Logger LOGGER = new Logger("StreamingFormatChecker", "");
    /**
     * Holds at most five elapsedRealtime timestamps of Bitmap frames, oldest first.
     */
    public final LinkedList<Long> timestamps = new LinkedList<>();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1L;

    public FrameFormatChecker() {}

    /**
     * Records the time of an image passed as a Bitmap and warns when such images arrive too
     * often.
     */
    public void onFrame(Destination destination) {
        if (destination.format != -1) {
            // Only images passed as a Bitmap are analyzed.
            return;
        }
        // elapsedRealtime is monotonic, so changes to the wall clock cannot shrink or stretch the
        // window.
        long currentTime = SystemClock.elapsedRealtime();
        timestamps.add(currentTime);
        if (timestamps.size() > 5) { // Take the most recent 5 timestamps.
            timestamps.removeFirst();
        }
        if (timestamps.size() != 5) {
            // Skip if there are not enough analyzing data.
            return;
        }
        Long firstTimestamop = timestamps.peekFirst();
        Intrinsics.checkNotNull(firstTimestamop);
        long timestampWindow = currentTime - firstTimestamop;
        // Triggers when five Bitmap frames span under 5000 ms; for example, frames at 0, 900,
        // 1800, 2700 and 3600 give a window of 3600. Warnings are then throttled to one per five
        // seconds.
        if (timestampWindow < 5000) {
            // The most recent 5 continuous frames are all using bitmaps and are happened too soon or
            // too often.
            if (lastWarningTime == -1L
                    || currentTime - lastWarningTime >= TimeUnit.SECONDS.toMillis(5)) {
                // Recorded even when the warn level is not loggable, so the throttle advances
                // either way.
                lastWarningTime = currentTime;
                // Level 5 is Log.WARN.
                if (Log.isLoggable(LOGGER.tag, 5)) {
                    Log.w("StreamingFormatChecker", LOGGER.withPrefix(
                            "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap"
                                    + " object. This is inefficient. Please use YUV_420_888 format for camera2"
                                    + " API or NV21 format for (legacy) camera API and directly pass down the"
                                    + " byte array to ML Kit."));
                }
            }
        }
    }
}
