// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under a made-up name (build); it is t2.m_2.
package t2;

public class Builder extends m_2 {
    public Builder(android.content.Context context) {
        super(context);
    }

    public ExoPlayerImpl build() {
        return (ExoPlayerImpl) a();
    }
}
