/*
 * Passes every ExoPlayer in the array, together with its index, to MultiPlayerKt.applyPlayerState
 * along with the shared enabled flags and the two state flows. The body has no suspension point,
 * so invoke creates a copy bound to the continuation and runs it to completion at once.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.PlayerStateFlow;
import app.ui.MultiPlayerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerBindingCoroutine extends SuspendLambda implements Function2 {
    public final PlayerStateFlow stateB;
    public final PlayerStateFlow stateA;
    public final ExoPlayer[] players;
    public final boolean[] enabled;

    public PlayerBindingCoroutine(
            ExoPlayer[] players, boolean[] enabled,
            PlayerStateFlow stateA, PlayerStateFlow stateB, Continuation continuation
    ) {
        super(2, continuation);
        this.players = players;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int index = 0;
        // index moves in step with the loop, so player i is applied with index i; a null element
        // makes checkNotNull throw and stops the loop.
        for (ExoPlayer player : this.players) {
            Intrinsics.checkNotNull(player);
            MultiPlayerKt.applyPlayerState(
                    enabled, stateA, stateB, player,
                    index++
            );
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the original arrays and flows, so later changes to them are visible to
        // it.
        return new PlayerBindingCoroutine(
                this.players, this.enabled,
                this.stateA, this.stateB, continuation
        );
    }

	@Override
	public final Object invoke(final Object coroutineScope, final Object continuation) {
		return ((PlayerBindingCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
}
