// Stand-in for androidx.camera.core.ImageCapture under its obfuscated name (real holds the library's use case, as the code configured it): the
// camera is a device that can't be had here, so takePicture writes what it sees (device.CameraScene's frame) as a JPEG.
package z;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.camera.core.ImageCapture;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class M_2 extends l0 {
    public M_2(ImageCapture real) {
        super(real);
    }

    /** takePicture(outputFileOptions, executor, imageSavedCallback): the frame goes to the options' file off the caller's thread, the callback runs on executor */
    public final void F(w2.f_2 options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                device.CameraScene.frame().compress(Bitmap.CompressFormat.JPEG, 95, out);
                executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.file))));
            } catch (IOException | RuntimeException e) {
                executor.execute(() -> callback.onError(new N_2("Capture failed", e)));
            }
        }, "image-capture").start();
    }
}
