/*
 * Handles a request to play one URI across a fixed array of ExoPlayer slots whose bookkeeping
 * lives in parallel arrays indexed by slot: generation counter, URI, and ready, prepared and ended
 * flags. If the URI is already current, any preloaded slot is dropped and the active player
 * resumes. If a preloaded slot already holds the URI, that slot is reused. Otherwise the URI is
 * loaded into the slot after the active one, or into the active slot when nothing is current yet.
 * The body never suspends, so invoke runs it to completion in one call.
 */
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.Player;
import runtime.IntStateFlow;
import runtime.PlayerStateFlow;
import app.state.ValueState;
import app.ui.MultiPlayerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MediaSlotCoroutine extends SuspendLambda implements Function2 {
	public final PlayerStateFlow volumeState;
	public final IntStateFlow queueIndex;
	public final String requestedUri;
	public final int[] slotGenerations;
	public final String[] slotUris;
	public final boolean[] slotReady;
	public final ValueState currentUriRef;
	public final boolean[] slotPrepared;
	public final boolean[] slotEnded;
	public final ExoPlayer[] players;
	public final boolean playWhenReady;
	public final IntStateFlow activeSlotRef;
	public final IntStateFlow activeSlotIndex;
	public final IntStateFlow pendingSlotIndex;
	public final PlayerStateFlow slotStateA;
	public final PlayerStateFlow slotStateB;
	public final androidx.lifecycle.v_2 lifecycleOwner;

	public MediaSlotCoroutine(
			final String requestedUri, final int[] slotGenerations, final String[] slotUris, final boolean[] slotReady,
			final boolean[] slotPrepared, final boolean[] slotEnded, final ExoPlayer[] players,
			final boolean playWhenReady, final IntStateFlow activeSlotRef, final ValueState currentUriRef,
			final IntStateFlow activeSlotIndex, final IntStateFlow pendingSlotIndex,
			final PlayerStateFlow slotStateA, final PlayerStateFlow slotStateB, final androidx.lifecycle.v_2 lifecycleOwner, final PlayerStateFlow volumeState, final IntStateFlow queueIndex, final Continuation continuation
			) {
		super(2, continuation);
		this.requestedUri = requestedUri;
		this.slotGenerations = slotGenerations;
		this.slotUris = slotUris;
		this.slotReady = slotReady;
		this.slotPrepared = slotPrepared;
		this.slotEnded = slotEnded;
		this.players = players;
		this.playWhenReady = playWhenReady;
		this.activeSlotRef = activeSlotRef;
		this.currentUriRef = currentUriRef;
		this.activeSlotIndex = activeSlotIndex;
		this.pendingSlotIndex = pendingSlotIndex;
		this.slotStateA = slotStateA;
		this.slotStateB = slotStateB;
		this.lifecycleOwner = lifecycleOwner;
		this.volumeState = volumeState;
		this.queueIndex = queueIndex;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		int activeSlot = this.activeSlotRef.getValue();
		// Both conditions must hold: the URI matches and a preloaded slot index exists.
		if (Intrinsics.areEqual(this.currentUriRef.getValue(), requestedUri) && this.activeSlotIndex.getValue() >= 0) {
			// The requested URI is already current, so the slot preloaded for a switch is reset
			int staleSlot = this.activeSlotIndex.getValue();
			// Increments the slot's generation counter and clears its bookkeeping before the
			// player itself is stopped.
			this.slotGenerations[staleSlot]++;
			this.slotUris[staleSlot] = null;
			this.slotReady[staleSlot] = false;
			this.slotPrepared[staleSlot] = false;
			this.slotEnded[staleSlot] = false;

			// Both trackers return to -1, which the later branches treat as no preloaded slot.
			this.activeSlotIndex.setValue(-1);
			this.pendingSlotIndex.setValue(-1);

			((ExoPlayer) this.players[staleSlot]).clearMediaItems();
			((Player) this.players[staleSlot]).stop();
		}
		if (Intrinsics.areEqual(this.currentUriRef.getValue(), requestedUri)) {
			this.slotReady[activeSlot] = this.playWhenReady;
			MultiPlayerKt.applyPlayerState(
					slotReady, slotStateA, slotStateB,
					players[activeSlot], activeSlot
		);
			// Playback restarts from position 0 only when play is requested and the player reports
			// state 4.
			if (this.playWhenReady && ((ExoPlayer) this.players[activeSlot]).getPlaybackState() == 4) {
				((Player) this.players[activeSlot]).seekTo(0, 0L);
			}
			ExoPlayer player = this.players[activeSlot];
			((ExoPlayer) player).setPlayWhenReady(MultiPlayerKt.isLifecycleStarted(lifecycleOwner, volumeState));
		}
		else if (!(queueIndex.getValue() >= 0)){
			String uri = (String) currentUriRef.getValue();

			Object boxedSlot = this.activeSlotIndex.getValue();
			int slotValue = ((Number) boxedSlot).intValue();
			// A negative index becomes null, so slotUri is null and no array lookup happens.
			if (slotValue < 0) {
				boxedSlot = null;
			}
			String slotUri = (boxedSlot != null ? slotUris[(Integer) boxedSlot] : null);
			int pendingSlot = this.activeSlotIndex.getValue();
			// The preloaded slot already holds the requested URI, so only its ready flag and play
			// state are updated; nothing is reloaded.
			if (!Intrinsics.areEqual(uri, requestedUri) && pendingSlot >= 0 && Intrinsics.areEqual(slotUri, requestedUri)) {
				final int index = this.activeSlotIndex.getValue();
				this.slotReady[index] = this.playWhenReady;
				final ExoPlayer player2 = this.players[index];
				Intrinsics.checkNotNullExpressionValue(player2, "get(...)");
				MultiPlayerKt.applyPlayerState(this.slotReady, this.slotStateA, this.slotStateB, player2, index);
				((ExoPlayer) player2).setPlayWhenReady(MultiPlayerKt.isLifecycleStarted(this.lifecycleOwner, this.volumeState));
				return Unit.INSTANCE;
			}

			// 1 when a URI is already current (load beside it), 0 when none is (load into the
			// active slot).
			final int startSlot = (this.currentUriRef.getValue() != null) ? 1 : 0;
			final int playerCount = this.players.length;
			final int nextSlot;
			final int generation;
			if (playerCount <= 0)
				throw new IllegalArgumentException("slotCount must be positive".toString());
			if (activeSlot < 0 || activeSlot >= playerCount)
				throw new IllegalArgumentException("activeSlot must be within slotCount".toString());
			// With 2 players and active slot 1, a current URI gives (1 + 1) % 2 = 0. With no
			// current URI the active slot 1 itself is used.
			nextSlot = startSlot != 0 ? (activeSlot + 1) % playerCount : activeSlot;
			// The generation counter is incremented and stored first; the same value is published
			// through pendingSlotIndex below.
			generation = slotGenerations[nextSlot] + 1;
			slotGenerations[nextSlot] = generation;
			this.slotUris[nextSlot] = requestedUri;
			this.slotReady[nextSlot] = this.playWhenReady;
			this.slotEnded[nextSlot] = false;
			this.slotPrepared[nextSlot] = false;
			final ExoPlayer player3 = this.players[nextSlot];
			Intrinsics.checkNotNullExpressionValue(player3, "get(...)");
			MultiPlayerKt.applyPlayerState(this.slotReady, this.slotStateA, this.slotStateB, player3, nextSlot);
			((ExoPlayer) this.players[nextSlot]).clearMediaItems();
			((Player) this.players[nextSlot]).stop();
			((Player) this.players[nextSlot]).setMediaItem(MediaItem.fromUri(requestedUri));
			((ExoPlayer) this.players[nextSlot]).prepare();
			((ExoPlayer) this.players[nextSlot]).setPlayWhenReady(MultiPlayerKt.isLifecycleStarted(this.lifecycleOwner, this.volumeState));
			// With nothing current, the new URI becomes current at once. Otherwise it waits as a
			// preloaded slot, tracked by its slot index and generation.
			if (this.currentUriRef.getValue() == null) {
				this.currentUriRef.setValue(requestedUri);
			}
			else {
				this.activeSlotIndex.setValue(nextSlot);
				this.pendingSlotIndex.setValue(generation);
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(final Object o, final Continuation<?> continuation) {
		// The copy shares the same arrays and state objects; only the continuation is new.
		return new MediaSlotCoroutine(requestedUri, slotGenerations, slotUris, slotReady, slotPrepared, slotEnded, players, playWhenReady, activeSlotRef, currentUriRef, activeSlotIndex, pendingSlotIndex, slotStateA, slotStateB, lifecycleOwner, volumeState, queueIndex, continuation
		);
	}

	@Override
	public final Object invoke(final Object coroutineScope, final Object continuation) {
		// Passing Unit satisfies throwOnFailure, so the body runs straight away.
		return ((MediaSlotCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
}
