/*
 * Holds transient audio focus and chooses the output route for a voice call. requestFocus saves
 * the mode and speakerphone state once, registers deviceCallback, asks for focus and, when it is
 * granted, enters communication mode and routes. abandonFocus restores the saved state, gives
 * focus back, unregisters and forgets the saved values. While the controller is active and holds
 * focus, FocusChangeListener and AudioDeviceCallbackImpl re-route through it and then run
 * focusCallback. Shared state is touched under lock, and the callback itself runs after the lock
 * is released.
 */
package app.rtm2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.settings.AuthActionFunction;
import app.ui.ErrorCodeMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AudioFocusController {
    public final AudioDeviceCallbackImpl deviceCallback;
    public final AudioFocusRequest focusRequest;
    public final AudioManager audioManager;
    /**
     * Guards every mutable field below; FocusChangeListener and resumeIfFocused take it as well as
     * the methods here.
     */
    public final Object lock = new Object();
    public Function0 focusCallback = ConstantSupplier.UNIT_SUPPLIER;
    /**
     * True from requestFocus until abandonFocus; a focus gain while it is false sets focusGranted
     * but neither routes nor calls back.
     */
    public boolean active = false;
    public boolean focusGranted = false;
    public boolean callbackRegistered = false;
    /**
     * Set once startBluetoothSco has been called, so SCO is started once and stopped only after a
     * start.
     */
    public boolean bluetoothScoStarted = false;
    /**
     * Captured on the first requestFocus after construction or abandonFocus; null means nothing is
     * saved, and restoreAudioState then leaves that setting alone.
     */
    public Integer savedMode = null;
    public Boolean savedSpeakerphoneOn = null;

    public AudioFocusController(Context context) {
        this.audioManager = context.getSystemService(AudioManager.class);
        // Usage 2 is voice communication, content type 1 is speech, and builder argument 2 asks
        // for transient focus.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
        int transientFlag = 2;
        // Delayed gain is refused, so requestAudioFocus answers granted or not at once.
        this.focusRequest = new AudioFocusRequest.Builder(transientFlag).setAudioAttributes(audioAttributes).setAcceptsDelayedFocusGain(false).setOnAudioFocusChangeListener(new FocusChangeListener(0, this)).build();
        this.deviceCallback = new AudioDeviceCallbackImpl(0, this);
    }

    /**
     * Entry point for device changes: re-routes only while the controller is active and holds
     * focus. If routing throws, resumed stays false and the callback is skipped. The callback is
     * read under the lock, invoked outside it, and any exception it throws is swallowed.
     */
    public static final void resumeIfFocused(AudioFocusController controller) {
        Function0 callback;
        boolean resumed = false;
        try {
            synchronized (controller.lock) {
                if (controller.active && controller.focusGranted) {
                    controller.routeCommunicationDevice();
                    resumed = true;
                }
            }
        } catch (Exception e) {
        }
        if (resumed) {
            synchronized (controller.lock) {
                callback = controller.focusCallback;
            }
            try {
                callback.invoke();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each step is guarded by its own flag, so a repeated call saves state once, registers once,
     * and asks for focus again only if the earlier request was not granted (result 1 means
     * granted). Mode 3, in-communication, is set only once focus is held.
     */
    public final void requestFocus() {
        synchronized (this.lock) {
            this.active = true;
            if (this.savedMode == null) {
                this.savedMode = Integer.valueOf(this.audioManager.getMode());
                this.savedSpeakerphoneOn = Boolean.valueOf(this.audioManager.isSpeakerphoneOn());
            }
            if (!this.callbackRegistered) {
                this.audioManager.registerAudioDeviceCallback(this.deviceCallback, null);
                this.callbackRegistered = true;
            }
            if (!this.focusGranted) {
                int result = this.audioManager.requestAudioFocus(this.focusRequest);
                this.focusGranted = result == 1;
            }
            if (this.focusGranted) {
                this.audioManager.setMode(3);
                routeCommunicationDevice();
            }
        }
    }

    /**
     * Restores the route and mode before abandoning focus, then drops the saved values so the next
     * requestFocus captures fresh ones; it also runs when focus was never granted.
     */
    public final void abandonFocus() {
        synchronized (this.lock) {
            this.active = false;
            restoreAudioState();
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            this.focusGranted = false;
            if (this.callbackRegistered) {
                this.audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
                this.callbackRegistered = false;
            }
            this.savedMode = null;
            this.savedSpeakerphoneOn = null;
        }
    }

    public final void setFocusCallback(AuthActionFunction callback) {
        synchronized (this.lock) {
            this.focusCallback = callback;
        }
    }

    /**
     * API 31 and above pick one device from the communication-device list; older versions switch
     * Bluetooth SCO and the speakerphone instead. Every caller holds lock, which matters because
     * bluetoothScoStarted changes here.
     */
    public final void routeCommunicationDevice() {
        if (Build.VERSION.SDK_INT >= 31) {
            List<AudioDeviceInfo> devices = this.audioManager.getAvailableCommunicationDevices();
            Intrinsics.checkNotNullExpressionValue(devices, "getAvailableCommunicationDevices(...)");
            Iterator<AudioDeviceInfo> it = devices.iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                // pick the device with the lowest rank
                Object obj = it.next();
                if (it.hasNext()) {
                    // The rank is ErrorCodeMapper.mapErrorCode of the device type, and only a
                    // strictly lower rank replaces the pick, so ties keep the earlier device;
                    // ranks 4, 2, 2 select the second device.
                    int minValue = ErrorCodeMapper.mapErrorCode(((AudioDeviceInfo) obj).getType());
                    do {
                        Object smallerObj = it.next();
                        int smallerType = ((AudioDeviceInfo) smallerObj).getType();
                        int minValue2 = ErrorCodeMapper.mapErrorCode(smallerType);
                        if (minValue > minValue2) {
                            obj = smallerObj;
                            minValue = minValue2;
                        }
                    } while (it.hasNext());
                }
                next = obj;
            }
            AudioDeviceInfo preferred = (AudioDeviceInfo) next;
            if (preferred != null) {
                TrackChangeBuilders.setCommunicationDevice(this.audioManager, preferred);
                return;
            } else {
                // An empty device list ends up here as well.
                this.audioManager.clearCommunicationDevice();
                return;
            }
        }
        // Older path over output devices (flag 2): type 7 is Bluetooth SCO; types 3, 4, 11, 22 and
        // 23 are wired headset, wired headphones, USB device, USB headset and hearing aid.
        AudioDeviceInfo[] outputDevices = this.audioManager.getDevices(2);
        Intrinsics.checkNotNull(outputDevices);
        boolean isBluetooth = false;
        int length = outputDevices.length;
        int i = 0;
        while (true) {
            if (i < length) {
                AudioDeviceInfo audioDeviceInfo = outputDevices[i];
                if (audioDeviceInfo.getType() == 7) {
                    isBluetooth = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        boolean isWired = false;
        int length2 = outputDevices.length;
        int j = 0;
        while (true) {
            if (j >= length2) {
                break;
            }
            AudioDeviceInfo outputDevice = outputDevices[j];
            int type = outputDevice.getType();
            if (type == 3 || type == 4 || type == 11 || type == 22 || type == 23) {
                isWired = true;
                break;
            }
            j++;
        }
        // Bluetooth beats wired. Without Bluetooth, a started SCO link is stopped, and the speaker
        // turns on only when no wired-type device is present, so built-in outputs alone mean
        // speaker.
        if (isBluetooth) {
            AudioManager audioManager = this.audioManager;
            if (!this.bluetoothScoStarted) {
                audioManager.startBluetoothSco();
                this.bluetoothScoStarted = true;
            }
            audioManager.setBluetoothScoOn(true);
            audioManager.setSpeakerphoneOn(false);
            return;
        }
        if (this.bluetoothScoStarted) {
            this.audioManager.stopBluetoothSco();
            this.bluetoothScoStarted = false;
        }
        this.audioManager.setBluetoothScoOn(false);
        this.audioManager.setSpeakerphoneOn(!isWired);
    }

    /**
     * API 31 and above only clear the communication device; older versions stop SCO and put back
     * the saved speakerphone state. The saved mode, if any, is restored last on both paths.
     */
    public final void restoreAudioState() {
        if (Build.VERSION.SDK_INT >= 31) {
            this.audioManager.clearCommunicationDevice();
        } else {
            if (this.bluetoothScoStarted) {
                this.audioManager.stopBluetoothSco();
                this.bluetoothScoStarted = false;
            }
            this.audioManager.setBluetoothScoOn(false);
            Boolean speakerphoneOn = this.savedSpeakerphoneOn;
            if (speakerphoneOn != null) {
                boolean speakerOn = speakerphoneOn.booleanValue();
                this.audioManager.setSpeakerphoneOn(speakerOn);
            }
        }
        Integer mode = this.savedMode;
        if (mode != null) {
            this.audioManager.setMode(mode.intValue());
        }
    }
}
