// Stand-in for androidx.media3.common.PlaybackException (V = errorCode) under its obfuscated name; wraps the real one.
package t2;

import androidx.media3.common.PlaybackException;

public final class l_2 {
    public final PlaybackException real;
    public final int V;

    public l_2(PlaybackException real) {
        this.real = real;
        this.V = real.errorCode;
    }
}
