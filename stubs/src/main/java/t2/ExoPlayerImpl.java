// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under a made-up name; it is t2.z_2.
package t2;

public class ExoPlayerImpl extends z_2 {
    public ExoPlayerImpl(androidx.media3.exoplayer.ExoPlayer real) {
        super(real);
    }
}
