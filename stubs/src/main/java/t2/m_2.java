// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (a = build) under its obfuscated name.
package t2;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public class m_2 {
    protected final ExoPlayer.Builder real;

    public m_2(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }

    public z_2 a() {
        return new ExoPlayerImpl(real.build());
    }
}
