// Stand-in for CameraX's core DeviceQuirks under its obfuscated name (a = the loaded quirks, j = get).
package G;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class b_2 {
    public static final b_2 a = new b_2();

    public <T extends Quirk> T j(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
