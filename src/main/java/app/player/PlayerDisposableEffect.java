/*
 * One-argument effect body that wires a group of players together. It builds one PlaybackListener
 * per player, and all of them share the same index states, flag arrays and callbacks. It registers
 * each listener on its own player and adds a PlayerLifecycleObserver covering every player to the
 * owner's lifecycle. It then returns a ReleaseTask carrying everything it attached.
 */
package app.player;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui2.ReleaseTask;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m2.M_2;

import t0.D0_2;
import t0.O_2;
import t0.U_2;

public final class PlayerDisposableEffect extends Lambda implements Function1 {
    public final LifecycleOwner owner;
    public final String[] mediaIds;
    public final boolean[] loaded;
    public final int[] trackIndexes;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U_2 currentIndex;
    public final U_2 pendingIndex;
    public final U_2 nextIndex;
    public final D0_2 onNext;
    public final U_2 nextIndexState;
    public final O_2 mediaIdState;
    public final W.c_2 registry;
    public final ExoPlayer[] players;
    public final boolean[] playedFlags;
    public final boolean[] endedFlags;
    public final D0_2 onComplete;
    public final D0_2 observer;

    public PlayerDisposableEffect(ExoPlayer[] players, LifecycleOwner owner, String[] mediaIds, boolean[] loaded, int[] trackIndexes, kotlinx.coroutines.CoroutineScope scope, U_2 currentIndex, U_2 nextIndex, U_2 pendingIndex, O_2 onNext, U_2 nextIndexState, O_2 mediaIdState, W.c_2 registry, boolean[] playedFlags, boolean[] endedFlags, O_2 observer, O_2 onComplete) {
        super(1);
        this.players = players;
        this.owner = owner;
        this.mediaIds = mediaIds;
        this.loaded = loaded;
        this.trackIndexes = trackIndexes;
        this.scope = scope;
        this.currentIndex = currentIndex;
        this.nextIndex = nextIndex;
        this.pendingIndex = pendingIndex;
        this.onNext = onNext;
        this.nextIndexState = nextIndexState;
        this.mediaIdState = mediaIdState;
        this.registry = registry;
        this.playedFlags = playedFlags;
        this.endedFlags = endedFlags;
        this.observer = observer;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be non-null; the cast and the check throw before anything is attached.
        Intrinsics.checkNotNullParameter((t0.A_2) obj, "$this$DisposableEffect");
        // Capacity equals the player count. The list keeps the same order as players, and the
        // registration loop below relies on that.
        ArrayList listeners = new ArrayList(this.players.length);
        int i = 0;
        for (ExoPlayer exoPlayer : this.players) {
            int i2 = i + 1;
            // i is the player's position in players and becomes the listener's slot in mediaIds,
            // loaded, trackIndexes, playedFlags and endedFlags, so those arrays need at least
            // players.length entries. With three players, for example, the listeners get slots 0,
            // 1 and 2.
            PlaybackListener listener = new PlaybackListener(
                    exoPlayer,
                    this.mediaIds,
                    i,
                    this.loaded,
                    this.trackIndexes,
                    this.scope,
                    this.currentIndex,
                    this.nextIndex,
                    this.pendingIndex,
                    this.onNext,
                    this.nextIndexState,
                    this.mediaIdState,
                    this.registry,
                    this.players,
                    this.playedFlags,
                    this.endedFlags,
                    this.owner,
                    this.observer,
                    this.onComplete
            );
            listeners.add(listener);
            i = i2;
        }
        D0_2 observerState = this.observer;
        U_2 pendingIndexState = this.pendingIndex;
        ExoPlayer[] allPlayers = this.players;
        U_2 currentIndexState = this.currentIndex;
        // One observer covers all players and reads the same pending, current and nextIndexState
        // objects that the listeners use.
        PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(allPlayers, observerState, pendingIndexState, currentIndexState, this.nextIndexState);
        int listenerIndex = 0;
        // This second pass walks players in the same order, so listeners.get(k) is the listener
        // built for players[k] and each player gets its own slot's listener.
        for (ExoPlayer exoPlayer : allPlayers) {
            Object item = listeners.get(listenerIndex);
            listenerIndex++;
            M_2 listener = (M_2) item;
            t2.z_2 holder = (t2.z_2) exoPlayer;
            holder.h0.a(listener);
        }
        LifecycleOwner owner = this.owner;
        // The lifecycle observer is added only after every player has its listener.
        owner.getLifecycle().addObserver(lifecycleObserver);
        // The returned ReleaseTask receives the same players, owner, observer and listener list
        // that this call registered.
        return new ReleaseTask(this.players, owner, lifecycleObserver, listeners);
    }
}
