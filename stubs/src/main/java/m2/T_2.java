// Stand-in for androidx.media3.common.Timeline under its obfuscated name (q = isEmpty, n = getWindow); wraps a real timeline.
package m2;

import androidx.media3.common.Timeline;

public final class T_2 {
    public final Timeline real;

    public T_2(Timeline real) {
        this.real = real;
    }

    public boolean q() {
        return real.isEmpty();
    }

    public S_2 n(int windowIndex, S_2 window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.c = new A_2(window.real.mediaItem);
        return window;
    }
}
