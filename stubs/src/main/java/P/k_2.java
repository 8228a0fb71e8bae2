// Stand-in for androidx.camera.view.PreviewView under its obfuscated name (the real one is final): a frame holding the real view,
// with the camera stand-in's frames shown over it.
package P;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;
import java.util.concurrent.atomic.AtomicReference;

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
    /** The camera stand-in's frames, drawn over the real view. */
    private final ImageView picture;
    private final Screen screen = new Screen();

    public k_2(Context context) {
        super(context);
        this.real = new PreviewView(context);
        addView(real);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture);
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
        picture.setScaleType(scaleType.name().startsWith("FIT") ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return screen;
    }

    /** The view's surface provider: a surface request goes on to the real view; show draws a frame of the camera stand-in. */
    public final class Screen implements Preview.SurfaceProvider {
        private final AtomicReference<Bitmap> next = new AtomicReference<>();
        private Bitmap shown;

        @Override
        public void onSurfaceRequested(SurfaceRequest request) {
            real.getSurfaceProvider().onSurfaceRequested(request);
        }

        /** Shows the frame on the main thread unless it looks as the last one; frames that come before it draws replace each other. */
        public synchronized void show(Bitmap frame) {
            if (frame.sameAs(shown)) {
                return;
            }
            shown = frame;
            if (next.getAndSet(frame) == null) {
                new Handler(Looper.getMainLooper()).post(() -> picture.setImageBitmap(next.getAndSet(null)));
            }
        }
    }
}
