// Stand-in for androidx.camera.core.CameraSelector under its obfuscated name; real holds the library's selector.
package z;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraInfo;
import java.util.LinkedHashSet;
import java.util.List;

public final class o_2 {
    /** DEFAULT_FRONT_CAMERA */
    public static final o_2 b = new o_2(CameraSelector.DEFAULT_FRONT_CAMERA);
    /** DEFAULT_BACK_CAMERA */
    public static final o_2 c = new o_2(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector real;

    private o_2(CameraSelector real) {
        this.real = real;
    }

    /** CameraSelector(cameraFilterSet) */
    public o_2(LinkedHashSet<?> filters) {
        CameraSelector.Builder builder = new CameraSelector.Builder();
        for (Object filter : filters) {
            builder.addCameraFilter(filter instanceof B.e0_2 ? ((B.e0_2) filter).real : (CameraFilter) filter);
        }
        this.real = builder.build();
    }

    /** select(cameras): throws IllegalArgumentException when no camera passes the filters */
    public final CameraInfo c(List<CameraInfo> cameras) {
        // The library's select takes and returns camera internals; this one filters camera infos
        // and gives back the first that passes.
        List<CameraInfo> found = real.filter(cameras);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return found.get(0);
    }
}
