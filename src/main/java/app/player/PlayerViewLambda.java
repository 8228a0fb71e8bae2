/*
 * Function object with two uses chosen by kind: building a PlayerCoverView from a Context, or
 * updating one already built. Both uses bind the same captured player and volume.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewLambda extends Lambda implements Function1 {
    public final int kind;
    public final ExoPlayer player;
    /**
     * A boxed Float, passed to bindPlayer unchanged in both branches.
     */
    public final Float volume;

    public PlayerViewLambda(ExoPlayer player, Float volume, int kind) {
        super(1);
        this.kind = kind;
        this.player = player;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 creates the view; any other kind updates an existing one.
        switch (kind) {
            case 0: {
                Context context = (Context) obj;
                // A null context is rejected before the view is created, and the new view itself
                // is returned instead of Unit.
                Intrinsics.checkNotNullParameter(context, "viewContext");
                PlayerCoverView playerView = new PlayerCoverView(context);
                playerView.bindPlayer(this.player, this.volume);
                return playerView;
            }
            default: {
                // The update path casts its argument to PlayerCoverView, so it must receive such a
                // view; it returns Unit.
                PlayerCoverView playerView = (PlayerCoverView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                playerView.bindPlayer(this.player, this.volume);
                return Unit.INSTANCE;
            }
        }
    }
}
