// Stand-in for CameraX's DeviceQuirks under a made-up name: quirks.get(type) is the loaded quirk of that type.
package quirks;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class DeviceQuirkList {
    public static final DeviceQuirkList quirks = new DeviceQuirkList();

    public Object get(Class type) {
        if (type == LargeJpegImageQuirk.class) {
            return DeviceQuirks.get(androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk.class) != null
                    ? new LargeJpegImageQuirk() : null;
        }
        return DeviceQuirks.get(type);
    }
}
