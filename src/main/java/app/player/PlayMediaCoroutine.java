/*
 * A coroutine body that loads one media URI into an ExoPlayer. It has no suspension points and
 * completes within a single invokeSuspend call.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import E4.H_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g9.SuspendLambda;

import L5.BasePlayer;

import androidx.media3.common.MediaItem;

import kotlin.jvm.functions.Function2;

import t2.ExoPlayerImpl;

public final class PlayMediaCoroutine extends SuspendLambda implements Function2 {
    public final ExoPlayer player;
    public final String mediaUri;

    public PlayMediaCoroutine(ExoPlayer player, String mediaUri, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.mediaUri = mediaUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the caller's continuation and runs it to completion at
        // once, so invoke always returns Unit and never a suspended marker.
        PlayMediaCoroutine playMediaCoroutine = (PlayMediaCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        playMediaCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies only the player and URI; the receiver argument is dropped because the body never
        // reads the scope.
        return new PlayMediaCoroutine(this.player, this.mediaUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H_2.b(obj);
        ExoPlayer exoPlayer = this.player;
        // Replaces the current item with the given URI and prepares it without starting playback.
        ((ExoPlayerImpl) exoPlayer).n0();
        ((BasePlayer) exoPlayer).g();
        MediaItem mediaItem = MediaItem.fromUri(this.mediaUri);
        ((BasePlayer) exoPlayer).A(mediaItem);
        ((ExoPlayerImpl) exoPlayer).a0();
        ((ExoPlayerImpl) exoPlayer).h0(false);
        return Unit.INSTANCE;
    }
}
