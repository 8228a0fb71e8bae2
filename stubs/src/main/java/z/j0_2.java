// Stand-in for androidx.camera.core.SurfaceRequest under its obfuscated name (d = the camera, b = setTransformationInfoListener).
package z;

import java.util.concurrent.Executor;

public class j0_2 {
    public B.B_2 d;
    public Executor listenerExecutor;
    public Object transformationInfoListener;

    public void b(Executor executor, Object listener) {
        this.listenerExecutor = executor;
        this.transformationInfoListener = listener;
    }
}
