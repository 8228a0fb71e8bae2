// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities under its obfuscated name: b(...) reads the capabilities for the attributes and routed device.
package v2;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static AudioCapabilities b(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice, List devices) {
        return AudioCapabilities.getCapabilities(context, attributes, routedDevice);
    }
}
