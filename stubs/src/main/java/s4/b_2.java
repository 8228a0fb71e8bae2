// Stand-in for CameraX's StreamConfigurationMapCompat implementation under its obfuscated name: W is the wrapped map.
package s4;

import android.hardware.camera2.params.StreamConfigurationMap;

public class b_2 {
    public final StreamConfigurationMap W;

    public b_2(StreamConfigurationMap map) {
        this.W = map;
    }
}
