// Stand-in for androidx.camera.core.ImageAnalysis under its obfuscated name: its analyzer gets the camera stand-in's
// frames (device.CameraFrame), the next one once the last is closed (the latest kept, the others dropped).
package z;

import android.graphics.Bitmap;
import androidx.camera.core.ImageAnalysis;
import device.CameraFrame;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class C_2 extends l0 {
    private Executor executor;
    private ImageAnalysis.Analyzer analyzer;
    /** Set while a frame is with the analyzer. */
    private final AtomicBoolean analyzing = new AtomicBoolean();

    public C_2(B.X_2 config) {
        super(ImageAnalysis.Builder.fromConfig(config.real).build());
    }

    /** setAnalyzer(executor, analyzer) */
    public final synchronized void D(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void frame(Bitmap picture) {
        Executor executor;
        ImageAnalysis.Analyzer analyzer;
        synchronized (this) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (analyzer == null || !analyzing.compareAndSet(false, true)) {
            return;
        }
        CameraFrame.Proxy proxy = new CameraFrame.Proxy(new CameraFrame(picture, System.nanoTime()), 0, () -> analyzing.set(false));
        try {
            executor.execute(() -> analyzer.analyze(proxy));
        } catch (RejectedExecutionException shutDown) {
            proxy.close();
        }
    }
}
