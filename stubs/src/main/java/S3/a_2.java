// Stand-in for coil.target.Target under its obfuscated name (d = onStart(placeholder)).
package S3;

import android.graphics.drawable.Drawable;

public interface a_2 {
    void d(Drawable placeholder);
}
