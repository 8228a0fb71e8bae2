// Stand-in for androidx.camera.view.TextureViewImplementation under its obfuscated name (i = surface texture detached, k = next frame completer); the real view's own implementation draws the preview.
package P;

import java.util.concurrent.atomic.AtomicReference;

public class v_2 extends l_2 {
    public boolean i;
    public AtomicReference k;
    public z.j0_2 request;

    public v_2(k_2 parent, Object transform) {
        super(parent, transform);
    }

    @Override
    public void e(z.j0_2 request, Object onSurfaceNotInUse) {
        this.request = request;
    }
}
