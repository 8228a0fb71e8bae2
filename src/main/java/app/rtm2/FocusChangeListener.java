/*
 * Handles audio focus changes for one of two owners, chosen by kind. Kind 0 updates an
 * AudioFocusController under its lock. A loss clears focusGranted and restores the audio state. A
 * gain sets focusGranted and, while the controller is active, re-enters communication mode,
 * re-routes and then runs focusCallback outside the lock. Any other kind turns each change into
 * calls on an n2.d_2 owner.
 */
package app.rtm2;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (kind) {
            case 0: {
                AudioFocusController controller = (AudioFocusController) owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                boolean resumed = false;
                try {
                    synchronized (controller.lock) {
                        // Values -1, -2 and -3 are permanent loss, transient loss and loss that
                        // allows ducking, and all three are handled the same way.
                        if (focusChange == -3 || focusChange == -2 || focusChange == -1) {
                            // focus lost: give the audio route back
                            controller.focusGranted = false;
                            controller.restoreAudioState();
                        } else if (focusChange == 1) {
                            controller.focusGranted = true;
                            if (controller.active) {
                                controller.audioManager.setMode(3);
                                controller.routeCommunicationDevice();
                                resumed = true;
                            }
                        }
                    }
                } catch (Exception e) {
                }
                if (resumed) {
                    Function0 callback;
                    synchronized (controller.lock) {
                        callback = controller.focusCallback;
                    }
                    try {
                        callback.invoke();
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default: {
                n2.d_2 focusHandler = (n2.d_2) owner;
                // A ducking loss (-3) calls c(4) and returns, unless d is non-null with a equal to
                // 1; in that case it takes the transient-loss path, b(0) then c(3).
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        m2.d_2 attributes = focusHandler.d;
                        if (attributes == null || attributes.a != 1) {
                            focusHandler.c(4);
                            return;
                        }
                    }
                    focusHandler.b(0);
                    focusHandler.c(3);
                } else if (focusChange == -1) {
                    focusHandler.b(-1);
                    focusHandler.a();
                    focusHandler.c(1);
                } else if (focusChange == 1) {
                    focusHandler.c(2);
                    focusHandler.b(1);
                } else {
                    // Any other value, such as 2, goes with a message to b4.c_2.r.
                    b4.c_2.r(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                }
                return;
            }
        }
    }
}
