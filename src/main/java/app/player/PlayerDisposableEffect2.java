/*
 * Builds the effect body that ties an ExoPlayer to a lifecycle owner. Each invocation registers a
 * new PlayerLifecycleObserver on the owner's lifecycle and returns an object holding the owner and
 * that observer.
 */
package app.player;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat.capture.DisposableAction;

import app.setup.LifecycleObserverEffect;

import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import t0.DisposableEffectScope;

public final class PlayerDisposableEffect2 extends Lambda implements Function1 {
    public final ExoPlayer player;
    public final LifecycleOwner owner;
    public final int kind;

    public PlayerDisposableEffect2(LifecycleOwner owner, ExoPlayer exoPlayer, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 registers an observer of kind 0, which acts only on ON_STOP.
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(this.player, 0);
                this.owner.getLifecycle().addObserver(observer);
                return new LifecycleObserverEffect(this.owner, observer, 1);
            // Any other kind registers an observer of kind 1, which acts on ON_START and ON_STOP,
            // and also passes the player to the returned DisposableAction.
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PlayerLifecycleObserver observer2 = new PlayerLifecycleObserver(this.player, 1);
                this.owner.getLifecycle().addObserver(observer2);
                return new DisposableAction(this.owner, observer2, this.player, 5);
        }
    }
}
