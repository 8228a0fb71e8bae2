package app.chat.capture;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What a DisposableEffect that ties a looping video player to an owner's lifecycle hands back
 * (kind 5): on dispose the observer is removed and the player, which nothing else releases, is
 * released.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final ExoPlayer player;
    public final int kind;

    public DisposableAction(LifecycleOwner owner, LifecycleObserver observer, ExoPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        this.player.release();
    }
}
