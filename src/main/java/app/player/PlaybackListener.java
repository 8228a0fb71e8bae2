/*
 * Reacts to one player's events on behalf of a group of players. index picks this player's slot in
 * mediaIds, loaded, trackIndexes, playedFlags and endedFlags, and the index states and callbacks
 * are shared with the other players' listeners. m() marks a slot loaded once the player's current
 * item URI equals its media id. It then either promotes the slot to nextIndex and builds a
 * PlayerVolumeFade, or just calls onNext. z() and C() handle state 4 and errors for the current or
 * next slot, mostly by calling onComplete.
 */
package app.player;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.MultiPlayerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m2.M_2;
import m2.S_2;
import m2.T_2;

import t0.D0_2;
import t0.O_2;
import t0.U_2;

public final class PlaybackListener implements M_2 {
    public final ExoPlayer player;
    public final int index;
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
    public final W.c_2 playerRegistry;
    public final ExoPlayer[] players;
    public final boolean[] playedFlags;
    public final boolean[] endedFlags;
    public final LifecycleOwner owner;
    public final D0_2 observer;
    public final D0_2 onComplete;

    public PlaybackListener(ExoPlayer player, String[] mediaIds, int index, boolean[] loaded, int[] trackIndexes, kotlinx.coroutines.CoroutineScope scope, U_2 currentIndex, U_2 pendingIndex, U_2 nextIndex, D0_2 onNext, U_2 nextIndexState, O_2 mediaIdState, W.c_2 playerRegistry, ExoPlayer[] players, boolean[] playedFlags, boolean[] endedFlags, LifecycleOwner owner, D0_2 observer, D0_2 onComplete) {
        this.player = player;
        this.mediaIds = mediaIds;
        this.index = index;
        this.loaded = loaded;
        this.trackIndexes = trackIndexes;
        this.scope = scope;
        this.currentIndex = currentIndex;
        this.pendingIndex = pendingIndex;
        this.nextIndex = nextIndex;
        this.onNext = onNext;
        this.nextIndexState = nextIndexState;
        this.mediaIdState = mediaIdState;
        this.playerRegistry = playerRegistry;
        this.players = players;
        this.playedFlags = playedFlags;
        this.endedFlags = endedFlags;
        this.owner = owner;
        this.observer = observer;
        this.onComplete = onComplete;
    }


    @Override
    public final void m() {
        // Resolve the URI of the item the player is currently on.
        t2.z_2 basePlayer = (t2.z_2) this.player;
        t2.z_2 playerImpl = (t2.z_2) basePlayer;
        T_2 timeline = playerImpl.M();
        m2.A_2 mediaItem;
        // When q() is true no item is resolved, so uri stays null and the check below returns
        // early unless mediaIds[index] is itself null.
        if (timeline.q()) {
            mediaItem = null;
        } else {
            mediaItem = timeline.n(playerImpl.I(), (S_2) basePlayer.V, 0L).c;
        }
        m2.x localConfiguration;
        Uri mediaUri;
        String uri;
        if (mediaItem != null && (localConfiguration = mediaItem.b) != null && (mediaUri = localConfiguration.a) != null) {
            uri = mediaUri.toString();
        } else {
            uri = null;
        }
        // Only an item whose URI string equals this slot's media id goes further;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(uri, mediaIds[index])) {
            return;
        }
        // loaded lets the steps below run once per slot; every later matching event returns here.
        if (loaded[index]) {
            return;
        }
        loaded[index] = true;
        // Promotion needs this slot to be currentIndex and its track index to equal pendingIndex.
        // For example, index 2 with currentIndex 2, trackIndexes[2] 5 and pendingIndex 5 promotes.
        // Afterwards both states hold -1, which no slot counted from 0 equals, so this test cannot
        // pass again for that slot.
        if (index == currentIndex.g() && trackIndexes[index] == pendingIndex.g()) {
            // The old nextIndex is copied to nextIndexState before nextIndex is overwritten, so
            // the fade can still address the outgoing slot.
            int nextIndexValue = nextIndex.g();
            nextIndexState.i(nextIndexValue);
            nextIndex.i(index);
            String nextMediaIdValue = mediaIds[index];
            mediaIdState.setValue(nextMediaIdValue);
            currentIndex.i(-1);
            pendingIndex.i(-1);
            ((Function0) onNext.getValue()).invoke();
            // nextIndexValue indexes trackIndexes here, so nextIndex must hold a valid slot when
            // promotion happens, or this throws ArrayIndexOutOfBoundsException.
            PlayerVolumeFade fader = new PlayerVolumeFade(
                    playerRegistry,
                    nextIndexValue,
                    trackIndexes[nextIndexValue],
                    trackIndexes,
                    players,
                    nextIndex,
                    currentIndex,
                    nextIndexState,
                    null
            );
            A9.D_2.w(scope, null, null, fader, 3);
            return;
        }
        // A slot that is already nextIndex but does not promote only triggers onNext.
        if (index == nextIndex.g()) {
            ((Function0) this.onNext.getValue()).invoke();
        }
    }

    @Override
    public final void z(int state) {
        int nextIndexValue = this.nextIndex.g();
        // Only the nextIndex slot reacts, and only to state 4; other slots and states are ignored.
        if (this.index == nextIndexValue && state == 4) {
            ExoPlayer exoPlayer = this.player;
            if (this.playedFlags[this.index]) {
                // Loop the item and restart it from the beginning.
                t2.z_2 holder = (t2.z_2) exoPlayer;
                holder.j0(1);
                t2.z_2 playerControl = (t2.z_2) exoPlayer;
                playerControl.w(5, 0L);
                holder.h0(MultiPlayerKt.isLifecycleStarted(this.owner, (runtime.PlayerStateFlow) this.observer));
            } else if (!this.endedFlags[this.index]) {
                this.endedFlags[this.index] = true;
                ((Function0) this.onComplete.getValue()).invoke();
            }
        }
    }

    @Override
    public final void C(t2.l_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        D0_2 playerStateFlow = this.onComplete;
        // When this slot matches both currentIndex and pendingIndex, both are cleared to -1, and
        // n0() and g() are called on its player.
        if (this.index == this.currentIndex.g() && this.trackIndexes[this.index] == this.pendingIndex.g()) {
            boolean played = this.playedFlags[this.index];
            this.currentIndex.i(-1);
            this.pendingIndex.i(-1);
            ExoPlayer exoPlayer = this.player;
            ((t2.z_2) exoPlayer).n0();
            ((t2.z_2) exoPlayer).g();
            // onComplete fires only for a slot not yet played. A played slot ends silently after
            // the cleanup, and endedFlags is not touched on this path.
            if (!played) {
                ((Function0) playerStateFlow.getValue()).invoke();
                return;
            }
            return;
        }
        // For the nextIndex slot, completion is reported once, and only if the slot was neither
        // played nor already ended.
        if (this.index == this.nextIndex.g()) {
            boolean[] ended = this.endedFlags;
            if (!this.playedFlags[this.index] && !ended[this.index]) {
                ended[this.index] = true;
                ((Function0) playerStateFlow.getValue()).invoke();
            }
        }
    }
}
