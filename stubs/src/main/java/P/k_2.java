// Stand-in for androidx.camera.view.PreviewView under its obfuscated name (the real one is final): a frame holding the real view.
package P;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

public class k_2 extends FrameLayout {
    public final PreviewView real;

    public k_2(Context context) {
        super(context);
        this.real = new PreviewView(context);
        addView(real);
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
