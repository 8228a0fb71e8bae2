/*
 * The first constructor serves kinds 0 and 1 and leaves the array and slot fields null. The second
 * fixes kind to 2 and leaves player null. Each branch reads only the fields its constructor sets.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import L5.BasePlayer;

import p9.Intrinsics;

import t2.ExoPlayerImpl;

/**
 * Forwards lifecycle events to player; kind selects which events are handled. Kind 2 (built by
 * PlayerDisposableEffect) watches the multi-player stack instead: on every event the tracked slots
 * play while the autoplay flag holds and the lifecycle is at least STARTED, and every other player
 * pauses, the pass PlayerPauseCoroutine makes.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final int kind;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.players = null;
        this.playing = null;
        this.slotA = null;
        this.slotB = null;
        this.slotC = null;
    }

    public final ExoPlayer[] players;
    public final t0.D0_2 playing;
    public final t0.U_2 slotA;
    public final t0.U_2 slotB;
    public final t0.U_2 slotC;

    public PlayerLifecycleObserver(ExoPlayer[] players, t0.D0_2 playing, t0.U_2 slotA, t0.U_2 slotB, t0.U_2 slotC) {
        this.kind = 2;
        this.player = null;
        this.players = players;
        this.playing = playing;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                Intrinsics.checkNotNullParameter(exoPlayer, "$player");
                // Kind 0 acts only on ON_STOP; every other event reaches the break below.
                if (event == Lifecycle.Event.ON_STOP) {
                    ((BasePlayer) exoPlayer).s();
                    break;
                }
                break;
            case 2: {
                // Computed once per event from the current state, not from the event. When ON_STOP
                // is dispatched the state is already CREATED, so every player pauses.
                boolean started = ((Boolean) this.playing.getValue()).booleanValue()
                        && source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
                for (int index = 0; index < this.players.length; index++) {
                    // Example: four players, slots returning 0, 2 and 2, and started true: players
                    // 0 and 2 get setPlayWhenReady(true), and 1 and 3 pause. A slot value outside
                    // 0..length-1 selects nothing.
                    if (started && (index == this.slotA.g() || index == this.slotB.g() || index == this.slotC.g())) {
                        this.players[index].setPlayWhenReady(true);
                    } else {
                        this.players[index].pause();
                    }
                }
                break;
            }
            default:
                // Kind 1, and any kind other than 0 and 2, calls h0(true) on ON_START and s() on
                // ON_STOP and ignores other events.
                ExoPlayer exoPlayer2 = this.player;
                Intrinsics.checkNotNullParameter(exoPlayer2, "$player");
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
