// Stand-in for androidx.media3.common.Timeline.Window under its obfuscated name (c = mediaItem); wraps a real window.
package m2;

import androidx.media3.common.Timeline;

public final class S_2 {
    public final Timeline.Window real = new Timeline.Window();
    public A_2 c;
}
