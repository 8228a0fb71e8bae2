// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver under its obfuscated name: i the routed device, j the audio attributes, a() the output devices, b(caps) onNewAudioCapabilities, c() re-reads the capabilities.
package v2;

import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.List;

public abstract class c_2 {
    public AudioDeviceInfo i;
    public AudioAttributes j = AudioAttributes.DEFAULT;

    public abstract List a();

    public abstract void b(AudioCapabilities capabilities);

    public abstract void c();
}
