// Stand-in for androidx.core's ContentInfoCompat.Compat under a made-up name.
package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
