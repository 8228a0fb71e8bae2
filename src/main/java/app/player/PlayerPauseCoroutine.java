/*
 * Sets the play state of every player in the array from one lifecycle check. A player whose index
 * equals any of the three tracked slot values gets playWhenReady true when isLifecycleStarted
 * returns true. Every other player, and the tracked ones when the check returns false, is paused.
 * Like the other slot coroutines, the body never suspends and runs fully inside invoke.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.Player;
import runtime.IntStateFlow;
import runtime.PlayerStateFlow;
import app.ui.MultiPlayerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerPauseCoroutine extends SuspendLambda implements Function2 {

    public final ExoPlayer[] players;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final PlayerStateFlow stateFlow;
    public final IntStateFlow slotIndexA;
    public final IntStateFlow slotIndexB;
    public final IntStateFlow slotIndexC;

    public PlayerPauseCoroutine(
            ExoPlayer[] players, androidx.lifecycle.v_2 lifecycleOwner,
            PlayerStateFlow stateFlow, IntStateFlow slotIndexA,
            IntStateFlow slotIndexB, IntStateFlow slotIndexC,
            Continuation continuation) {
        super(2, continuation);
        this.players = players;
        this.lifecycleOwner = lifecycleOwner;
        this.stateFlow = stateFlow;
        this.slotIndexA = slotIndexA;
        this.slotIndexB = slotIndexB;
        this.slotIndexC = slotIndexC;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // Read once before the loop, so every player is decided from the same answer.
        boolean started = MultiPlayerKt.isLifecycleStarted(this.lifecycleOwner, this.stateFlow);
        ExoPlayer[] allPlayers = this.players;
        int length = allPlayers.length;
        int next = 0;
        // Tracked slots keep playing while allowed; every other player is paused
        while (next < length) {
            ExoPlayer player = allPlayers[next];
            // The index is captured before next advances, so it matches the array position.
            int index = next;
            ++next;
            // A negative tracker value matches no index. With 3 players, values 0, -1, -1 and a
            // started lifecycle, player 0 plays and players 1 and 2 pause.
            if (index == this.slotIndexA.getValue() || index == this.slotIndexB.getValue() || index == this.slotIndexC.getValue()) {
                if (started) {
                    ((ExoPlayer) ((Player) player)).setPlayWhenReady(true);
                    // continue skips the pause at the bottom of the loop for a tracked player.
                    continue;
                }
            }
            ((Player) player).pause();
        }
        return (unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerPauseCoroutine(
                this.players, this.lifecycleOwner,
                this.stateFlow, this.slotIndexA,
                this.slotIndexB, this.slotIndexC, continuation
        );
    }

	@Override
	public final Object invoke(final Object coroutineScope, final Object continuation) {
		return ((PlayerPauseCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
}
