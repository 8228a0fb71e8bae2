// Stand-in for androidx.camera.view.SurfaceViewImplementation under its obfuscated name; the real view's own implementation draws the preview.
package P;

public class t_2 extends l_2 {
    public z.j0_2 request;

    public t_2(k_2 parent, Object transform) {
        super(parent, transform);
    }

    @Override
    public void e(z.j0_2 request, Object onSurfaceNotInUse) {
        this.request = request;
    }
}
