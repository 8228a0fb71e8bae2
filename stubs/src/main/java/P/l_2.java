// Stand-in for androidx.camera.view.PreviewViewImplementation under its obfuscated name (e = onSurfaceRequested).
package P;

public abstract class l_2 {
    public final k_2 a;
    public final Object b;

    public l_2(k_2 parent, Object transform) {
        this.a = parent;
        this.b = transform;
    }

    public abstract void e(z.j0_2 request, Object onSurfaceNotInUse);
}
