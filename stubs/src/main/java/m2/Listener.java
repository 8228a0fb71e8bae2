// Stand-in for androidx.media3.common.Player.Listener under a made-up name (onPlayerError takes the obfuscated t2.l_2).
package m2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface Listener extends Player.Listener {
    default void onPlayerError(t2.l_2 error) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(new t2.l_2(error));
    }
}
