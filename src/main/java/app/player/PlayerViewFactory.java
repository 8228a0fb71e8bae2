/*
 * A one-argument function object for a PlayerView. Kind 0 creates and configures a new view from a
 * Context; any other kind reapplies the controller timeout and the player to an existing view.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final boolean autoHide;
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(boolean autoHide, ExoPlayer exoPlayer, int kind) {
        super(1);
        this.kind = kind;
        this.autoHide = autoHide;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                PlayerView playerView = new PlayerView(context, null);
                playerView.setUseController(true);
                playerView.setResizeMode(0);
                playerView.setShutterBackgroundColor(0);
                // autoHide gives a 3000 ms timeout; 0 keeps the controller shown until the user
                // hides it.
                playerView.setControllerShowTimeoutMs(this.autoHide ? 3000 : 0);
                playerView.setControllerAutoShow(true);
                playerView.setPlayer(this.player);
                return playerView;
            default:
                // Only the timeout and player are refreshed here, so settings made at creation,
                // such as resize mode and auto-show, stay as first set.
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "view");
                playerView2.setControllerShowTimeoutMs(this.autoHide ? 3000 : 0);
                playerView2.setPlayer(this.player);
                return Unit.INSTANCE;
        }
    }
}
