// Stand-in for androidx.camera.view.PreviewView under its obfuscated name (the real one is final): a frame holding the real view.
package P;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

public class k_2 extends FrameLayout {
    public final PreviewView real;
    /** The surface-provider role's state: g0 camera info, f0 metering factory, W implementation, V mode, b0 transform, d0 stream state, e0 active observer, a0 screen-flash view. */
    public Object g0;
    public m_2 f0 = new m_2();
    public l_2 W;
    public PreviewView.ImplementationMode V = PreviewView.ImplementationMode.PERFORMANCE;
    public Object b0;
    public Object d0;
    public final java.util.concurrent.atomic.AtomicReference<Object> e0 = new java.util.concurrent.atomic.AtomicReference<>();
    public android.view.View a0;

    public k_2(Context context) {
        super(context);
        this.real = new PreviewView(context);
        addView(real);
        a0 = new android.view.View(context);
    }

    /** shouldUseTextureView: the compatible mode draws through a texture view. */
    public static boolean b(z.j0_2 request, PreviewView.ImplementationMode mode) {
        return mode == PreviewView.ImplementationMode.COMPATIBLE;
    }

    public void setImplementationMode(PreviewView.ImplementationMode mode) {
        real.setImplementationMode(mode);
    }

    public void setScaleType(PreviewView.ScaleType scaleType) {
        real.setScaleType(scaleType);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return real.getSurfaceProvider();
    }
}
