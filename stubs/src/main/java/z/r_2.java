// Stand-in for androidx.camera.core.CameraX under its obfuscated name; a is its camera repository, read through the real provider.
package z;

import androidx.camera.core.CameraInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.List;

public final class r_2 {
    public final Repository a;
    /** The value R8 merged under this name that DispatchLambda kind 7 hands back. */
    public Object j;

    public r_2(ProcessCameraProvider provider) {
        this.a = new Repository(provider);
    }

    /** CameraRepository */
    public static final class Repository {
        private final ProcessCameraProvider provider;

        Repository(ProcessCameraProvider provider) {
            this.provider = provider;
        }

        /** getCameras() */
        public List<CameraInfo> s() {
            return provider.getAvailableCameraInfos();
        }
    }
}
