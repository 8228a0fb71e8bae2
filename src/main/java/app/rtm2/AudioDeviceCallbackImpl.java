/*
 * Forwards audio device add and remove notifications to one of two owners, chosen by kind. Kind 0
 * treats the owner as an AudioFocusController and re-routes through resumeIfFocused. Any other
 * kind treats the owner as a v2.c_2 and calls its c method. The owner must match the kind, or the
 * cast throws.
 */
package app.rtm2;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AudioDeviceCallbackImpl extends AudioDeviceCallback {
    public final int kind;
    public final Object owner;

    public AudioDeviceCallbackImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
                AudioFocusController.resumeIfFocused((AudioFocusController) owner);
                return;
            default:
                ((v2.c_2) owner).c();
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
                AudioFocusController.resumeIfFocused((AudioFocusController) owner);
                return;
            default:
                v2.c_2 deviceSelector = (v2.c_2) owner;
                AudioDeviceInfo audioDeviceInfo = deviceSelector.i;
                String tag = p2.G_2.a;
                // On removal, the owner's i field is cleared when the device it holds is among the
                // removed ones, so that field no longer refers to a departed device when c runs.
                for (AudioDeviceInfo removedDevice : removedDevices) {
                    if (Objects.equals(removedDevice, audioDeviceInfo)) {
                        deviceSelector.i = null;
                        break;
                    }
                }
                deviceSelector.c();
                return;
        }
    }
}
