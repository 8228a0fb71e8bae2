// Stand-in for what is in front of the phone's camera, a device that can't be had here: the setting
// stage.camera.picture names one picture file the camera sees; without it the camera sees a plain frame.
package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class CameraScene {
    private CameraScene() {
    }

    /** One frame as the camera sees it now. */
    public static Bitmap frame() {
        String picture = System.getProperty("stage.camera.picture");
        Bitmap bitmap = null;
        // The file's bytes are read here: decodeFile's own close reaches into FileDescriptor, which this JDK keeps
        // closed to Robolectric, so every picture read that way failed.
        if (picture != null) {
            try {
                byte[] bytes = Files.readAllBytes(Paths.get(picture));
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException unreadable) {
                // No such picture: the plain frame below.
            }
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.DKGRAY);
        }
        return bitmap;
    }
}
