// Feeds each camera frame to the barcode scanner and hands the first value found on once (kind 8 of ContinuationLambda).
package app.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    private final AtomicBoolean consumed;
    private final N5.a_2 scanner;
    private final o9.c_2 onCode;

    public FrameAnalyzer(AtomicBoolean consumed, N5.a_2 scanner, o9.c_2 onCode, int kind) {
        this.consumed = consumed;
        this.scanner = scanner;
        this.onCode = onCode;
    }

    @Override
    public void analyze(ImageProxy proxy) {
        // The finally closes the proxy on every path, including a frame without an image and a
        // scanner that throws; CameraX delivers no further frames until the current one is closed.
        try {
            android.media.Image image = proxy.getImage();
            if (image != null) {
                List results = scanner.b(new S5.a_2(image, proxy.getImageInfo().getRotationDegrees()));
                // A new lambda is built for each frame and keeps nothing between frames; the
                // shared consumed flag is what carries state from one frame to the next.
                new app.ui2.ContinuationLambda(consumed, onCode, 8).b(results);
            }
        } finally {
            proxy.close();
        }
    }
}
