// Stand-in for what is in front of the phone's camera, a device that can't be had here: the setting
// stage.camera.picture names one picture file the camera sees; without it the camera sees a plain frame.
package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

public final class CameraScene {
    private CameraScene() {
    }

    /** One frame as the camera sees it now. */
    public static Bitmap frame() {
        String picture = System.getProperty("stage.camera.picture");
        Bitmap bitmap = picture == null ? null : BitmapFactory.decodeFile(picture);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.DKGRAY);
        }
        return bitmap;
    }
}
