/*
 * Player listener for VideoTextureView: it forwards player errors to the view's onError and pushes
 * each new video size to the view and its current pipeline.
 */
package app.player;

import m2.Listener;
import androidx.media3.common.VideoSize;

import t2.l_2;

import p9.Intrinsics;

public final class VideoSizeListener implements Listener {
    public final VideoTextureView owner;

    public VideoSizeListener(VideoTextureView videoTextureView) {
        this.owner = videoTextureView;
    }

    @Override
    public final void onPlayerError(l_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.owner.onError.invoke(error);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Display width accounts for non-square pixels; both sides are kept at least 1.
        int width = (int) (videoSize.width * videoSize.pixelWidthHeightRatio);
        if (width < 1) {
            width = 1;
        }
        int height = videoSize.height;
        if (height < 1) {
            height = 1;
        }
        VideoTextureView videoTextureView = this.owner;
        // Stored even without a renderer, so onSurfaceTextureAvailable can send the last known
        // size to a pipeline created later.
        videoTextureView.videoWidth = width;
        videoTextureView.videoHeight = height;
        GlVideoPipeline glVideoPipeline = videoTextureView.renderer;
        if (glVideoPipeline != null) {
            glVideoPipeline.postGlAction(new SetViewSizeAction(width, height, glVideoPipeline));
        }
    }
}
