/*
 * Static one-line wrappers that forward to newer Android APIs: applyTransactionOnDraw, the
 * TrackChangeEvent.Builder setters, and AudioManager.setCommunicationDevice. AudioFocusController
 * calls setCommunicationDevice only inside its API 31 branch, so that call is reached on API 31
 * and above. Each wrapper returns nothing and adds no logic of its own.
 */
package app.rtm2;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

// Static wrappers around newer platform API calls.
public abstract class TrackChangeBuilders {
    public static void applyTransactionOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String value) {
        builder.setCodecName(value);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int value) {
        builder.setTrackChangeReason(value);
    }

    /**
     * Track state 0 is the off state; setTrackStateOn passes 1.
     */
    public static void setTrackStateOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int value) {
        builder.setBitrate(value);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int value) {
        builder.setHeight(value);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int value) {
        builder.setWidth(value);
    }

    /**
     * Frame rate is a float, unlike the integer setters here.
     */
    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float value) {
        builder.setVideoFrameRate(value);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String value) {
        builder.setContainerMimeType(value);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String value) {
        builder.setSampleMimeType(value);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int value) {
        builder.setChannelCount(value);
    }

    /**
     * The boolean that setCommunicationDevice returns is not passed on to callers.
     */
    public static void setCommunicationDevice(AudioManager manager, AudioDeviceInfo deviceInfo) {
        manager.setCommunicationDevice(deviceInfo);
    }

    public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }
}
