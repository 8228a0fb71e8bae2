package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import L5.BasePlayer;

import p9.Intrinsics;

import t2.ExoPlayerImpl;

/**
 * Forwards lifecycle events to player; kind selects which events are handled.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final int kind;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                Intrinsics.checkNotNullParameter(exoPlayer, "$player");
                // kind 0 reacts only to ON_STOP and ignores every other event.
                if (event == Lifecycle.Event.ON_STOP) {
                    ((BasePlayer) exoPlayer).s();
                    break;
                }
                break;
            default:
                ExoPlayer exoPlayer2 = this.player;
                Intrinsics.checkNotNullParameter(exoPlayer2, "$player");
                // kind 1 also calls h0(true) on ON_START; all events other than ON_START and
                // ON_STOP are ignored.
                switch (event) {
                    case ON_START:
                        ((ExoPlayerImpl) ((BasePlayer) exoPlayer2)).h0(true);
                        break;
                    case ON_STOP:
                        ((BasePlayer) exoPlayer2).s();
                        break;
                    default:
                        break;
                }
        }
    }
}
