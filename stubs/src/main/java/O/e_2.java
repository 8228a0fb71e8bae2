// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its obfuscated name; h is the shared instance. No
// camera can be had here: the use cases bound to a started lifecycle get the frames of the camera stand-in,
// device.CameraScene's picture, ten a second (a rate chosen here: the code names none).
package O;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import device.CameraScene;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class e_2 {
    /** sAppInstance */
    public static final e_2 h = new e_2();

    /** cameraX */
    public z.r_2 e;
    /** context */
    public Context f;
    /** The bound use cases, each with the lifecycle it is bound to. */
    private final Map<z.l0, Lifecycle> bound = new LinkedHashMap<>();
    private ScheduledExecutorService clock;

    /** bindToLifecycle(owner, selector, useCases): throws IllegalArgumentException when no camera passes the selector */
    public final Camera c(LifecycleOwner owner, z.o_2 selector, z.l0... useCases) {
        CameraInfo camera = selector.c(e.a.s());
        synchronized (bound) {
            for (z.l0 useCase : useCases) {
                bound.put(useCase, owner.getLifecycle());
            }
            if (clock == null) {
                clock = Executors.newSingleThreadScheduledExecutor(run -> {
                    Thread thread = new Thread(run, "CameraScene");
                    thread.setDaemon(true);
                    return thread;
                });
                clock.scheduleWithFixedDelay(this::frame, 0, 100, TimeUnit.MILLISECONDS);
            }
        }
        return new Camera() {
            @Override
            public CameraControl getCameraControl() {
                return CameraControlInternal.DEFAULT_EMPTY_INSTANCE;
            }

            @Override
            public CameraInfo getCameraInfo() {
                return camera;
            }

            @Override
            public CameraConfig getExtendedConfig() {
                return CameraConfigs.defaultConfig();
            }
        };
    }

    /** unbind(useCases) */
    public final void f(z.l0... useCases) {
        synchronized (bound) {
            bound.keySet().removeAll(Arrays.asList(useCases));
        }
    }

    /** unbindAll() */
    public final void g() {
        synchronized (bound) {
            bound.clear();
        }
    }

    /** One frame to the use cases whose lifecycle is started; a destroyed lifecycle's use cases are unbound. */
    private void frame() {
        List<z.l0> started = new ArrayList<>();
        synchronized (bound) {
            bound.values().removeIf(lifecycle -> lifecycle.getCurrentState() == Lifecycle.State.DESTROYED);
            bound.forEach((useCase, lifecycle) -> {
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    started.add(useCase);
                }
            });
        }
        if (started.isEmpty()) {
            return;
        }
        try {
            Bitmap picture = CameraScene.frame();
            for (z.l0 useCase : started) {
                useCase.frame(picture);
            }
        } catch (RuntimeException dropped) {
            // A frame that can't be made or handed on is dropped, as a camera drops frames; the next one comes.
        }
    }
}
