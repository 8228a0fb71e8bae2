// Stand-in for androidx.camera.core.Preview.SurfaceProvider under its obfuscated name (e = onSurfaceRequested).
package z;

public interface Y_2 {
    void e(j0_2 request);
}
