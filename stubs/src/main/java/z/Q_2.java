// Stand-in for CameraX's ImageProxy under its obfuscated name (d = getWidth, a = getHeight, j = getPlanes, n = getImageInfo).
package z;

import java.nio.ByteBuffer;

public interface Q_2 {
    int getFormat();

    int d();

    int a();

    Plane[] j();

    Object n();

    /** ImageProxy.PlaneProxy (h = getBuffer). */
    interface Plane {
        ByteBuffer h();
    }
}
