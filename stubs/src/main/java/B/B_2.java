// Stand-in for CameraX's CameraInternal under its obfuscated name (j = getCameraInfoInternal, n = getCameraControlInternal, m = getCameraState).
package B;

import android.graphics.Rect;
import java.util.concurrent.Executor;

public interface B_2 {
    Object j();

    Control n();

    State m();

    /** CameraControlInternal (f = getSensorRect). */
    interface Control {
        Rect f();
    }

    /** The camera state's observable (h = addObserver). */
    interface State {
        void h(Executor executor, Object observer);
    }
}
