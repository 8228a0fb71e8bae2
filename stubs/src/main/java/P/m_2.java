// Stand-in for androidx.camera.view.PreviewViewMeteringPointFactory under its obfuscated name (b = the sensor rect, guarded by this).
package P;

import android.graphics.Rect;

public class m_2 {
    public Rect b;
}
