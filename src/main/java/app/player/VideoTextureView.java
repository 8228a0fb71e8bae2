/*
 * A TextureView that plays video through its own ExoPlayer and a GlVideoPipeline. Each available
 * SurfaceTexture gets a new pipeline, which later hands an output Surface back to the player
 * through SurfaceCallback. Video size, layout, muted and playWhenReady are kept on the view and
 * replayed to each new pipeline, so they outlive a lost surface. Destroying the texture detaches
 * the player and releases the pipeline.
 */
package app.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import app.common.ViewCallbackLambda;

import app.sync.GlEventSink;
import app.sync.SetFlagAction;

import app.root.AnimatedContentLambda;
import app.root.DelegatedValueGetter;

import p9.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t2.Builder;
import t2.ExoPlayerImpl;

import java.util.LinkedHashSet;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public final Function1 onError;
    public final Function0 onReady;
    public final ExoPlayerImpl player;
    /**
     * SurfaceTextures seen by onSurfaceTextureAvailable and not yet destroyed; membership decides
     * what onSurfaceTextureDestroyed returns.
     */
    public final LinkedHashSet surfaceTextures;
    public boolean muted;
    public boolean playWhenReady;
    public boolean released;
    /**
     * Set by a failing pipeline and cleared when a new texture arrives. While it is set, a surface
     * from the pipeline is not attached.
     */
    public boolean surfaceLost;
    /**
     * The last video size from VideoSizeListener. It starts at 1x1, so sizes sent to a pipeline
     * are never zero.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * The pipeline for the current texture. It is null before the first texture and after
     * destruction, and reportLayout and VideoSizeListener skip their updates while it is null.
     */
    public GlVideoPipeline renderer;
    public Surface surface;
    public String sourceName;

    public VideoTextureView(Context context, DelegatedValueGetter delegatedValueGetter, AnimatedContentLambda animatedContentLambda) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onReady = delegatedValueGetter;
        this.onError = animatedContentLambda;
        ExoPlayerImpl exoPlayer = new Builder(context).build();
        exoPlayer.m0(0.0f);
        exoPlayer.j0(1);
        this.player = exoPlayer;
        this.videoWidth = 1;
        this.videoHeight = 1;
        setOpaque(false);
        setSurfaceTextureListener(this);
        exoPlayer.h0.a(new VideoSizeListener(this));
        this.surfaceTextures = new LinkedHashSet();
    }

    // Sends the view size, the taller of root and view height, and the view's top in the window to the renderer.
    public final void reportLayout() {
        // Calls made while there is no renderer are dropped, which is why
        // onSurfaceTextureAvailable reports again after creating one. Example: a 900 px view in an
        // 800 px root reports 900.
        int[] location = new int[2];
        getLocationInWindow(location);
        GlVideoPipeline glVideoPipeline = this.renderer;
        if (glVideoPipeline != null) {
            int width = getWidth();
            int height = getHeight();
            int height2 = getHeight();
            int rootHeight = getRootView().getHeight();
            if (rootHeight < height2) {
                rootHeight = height2;
            }
            int top = location[1];
            glVideoPipeline.postGlAction(new SetSizeAction(width, height, rootHeight, glVideoPipeline, top));
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        reportLayout();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
        // Textures arriving after release are ignored and never added to surfaceTextures.
        if (this.released) {
            return;
        }
        this.surfaceTextures.add(surfaceTexture);
        this.surfaceLost = false;
        // One ObjectRef is shared by the three callbacks and set to the pipeline right after
        // construction, so each callback can check that it still belongs to the current renderer.
        ObjectRef objectRef = new ObjectRef();
        Surface surface = new Surface(surfaceTexture);
        SurfaceCallback surfaceCallback = new SurfaceCallback(this, objectRef, 0);
        GlVideoPipeline glVideoPipeline = new GlVideoPipeline(surface, width, height, getResources().getDisplayMetrics().density, surfaceCallback, new ViewCallbackLambda(this, 16, objectRef), new SurfaceCallback(this, objectRef, 1), new GlEventSink(17, surfaceTexture));
        objectRef.element = glVideoPipeline;
        this.renderer = glVideoPipeline;
        int sourceWidth = this.videoWidth;
        int sourceHeight = this.videoHeight;
        // Replays the last video size, then the muted flag and the playWhenReady flag, then the
        // layout, in that order of postGlAction calls.
        glVideoPipeline.postGlAction(new SetViewSizeAction(sourceWidth, sourceHeight, glVideoPipeline));
        Object obj = objectRef.element;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("created");
            throw null;
        }
        final GlVideoPipeline glVideoPipeline2 = (GlVideoPipeline) obj;
        final boolean muted = this.muted;
        glVideoPipeline2.postGlAction(new FadeAction(glVideoPipeline2, muted, false));
        Object obj2 = objectRef.element;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("created");
            throw null;
        }
        final GlVideoPipeline glVideoPipeline3 = (GlVideoPipeline) obj2;
        final boolean playWhenReady = this.playWhenReady;
        glVideoPipeline3.postGlAction(new SetFlagAction(glVideoPipeline3, playWhenReady, 3));
        reportLayout();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
        // Removal happens before the released check, so the set is pruned in both cases.
        boolean removed = this.surfaceTextures.remove(surfaceTexture);
        if (this.released) {
            return !removed;
        }
        ExoPlayerImpl exoPlayer = this.player;
        exoPlayer.h0(false);
        exoPlayer.C();
        this.surface = null;
        GlVideoPipeline glVideoPipeline = this.renderer;
        // The release task is posted only by the call that flips released from false to true, so
        // it is posted at most once.
        if (glVideoPipeline != null && glVideoPipeline.released.compareAndSet(false, true)) {
            glVideoPipeline.glHandler.post(new GlTaskRunnable(glVideoPipeline, 1));
        }
        this.renderer = null;
        // Returns false for a tracked texture, telling TextureView not to release it itself, and
        // true for an untracked one.
        return !removed;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
        reportLayout();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
    }
}
