// Stand-in for androidx.media3.common.Player.Listener under its obfuscated name (N = onIsPlayingChanged,
// z = onPlaybackStateChanged, C = onPlayerError, m = onMediaItemTransition).
package m2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface M_2 extends Player.Listener {
    default void N(boolean isPlaying) {
    }

    default void z(int playbackState) {
    }

    default void C(t2.l_2 error) {
    }

    default void m() {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        N(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        z(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        C(new t2.l_2(error));
    }

    /**
     * The item and reason that Player.Listener's onMediaItemTransition receives are dropped here,
     * so m() cannot tell which item started or why.
     */
    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        m();
    }
}
