// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under its obfuscated name (a = uri).
package m2;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public final class x {
    public final Uri a;

    public x(MediaItem.LocalConfiguration real) {
        this.a = real.uri;
    }
}
