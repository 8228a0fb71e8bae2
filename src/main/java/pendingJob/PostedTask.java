package pendingJob;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import app.player.PlayerCoverView;

/**
 * A task a view posts to itself; kind 14 is PlayerCoverView's cover: while the view has a cover alpha,
 * the player's current video frame is copied into the (blurred) cover image and the overlay shown.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object owner;

    public PostedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        PlayerCoverView view = (PlayerCoverView) owner;
        if (view.getCoverAlpha() == null) {
            return;
        }
        View surface = view.getPlayerView().getVideoSurfaceView();
        if (surface instanceof TextureView) {
            show(view, ((TextureView) surface).getBitmap());
        } else if (surface instanceof SurfaceView && surface.getWidth() > 0 && surface.getHeight() > 0) {
            Bitmap frame = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
            PixelCopy.request((SurfaceView) surface, frame,
                    result -> show(view, result == PixelCopy.SUCCESS ? frame : null), new Handler(Looper.getMainLooper()));
        } else {
            show(view, null);
        }
    }

    private static void show(PlayerCoverView view, Bitmap frame) {
        if (view.getCoverAlpha() == null) {
            return;
        }
        if (frame != null) {
            view.setCoverBitmap(frame);
            view.getCoverImage().setImageBitmap(frame);
        }
        view.getOverlay().setVisibility(View.VISIBLE);
    }
}
