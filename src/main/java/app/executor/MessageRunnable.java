package app.executor;

import android.view.Surface;

import app.player.GlVideoPipeline;

import kotlin.jvm.functions.Function0;

/**
 * A GlVideoPipeline hand-off between its threads: kind 9 runs a GL action on the GL thread; on the
 * main thread kind 10 gives the listener the player's input surface and kind 11 the pipeline's error.
 */
public final class MessageRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public MessageRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        GlVideoPipeline pipeline = (GlVideoPipeline) owner;
        switch (kind) {
            case 9:
                pipeline.runGlAction((Function0) value);
                break;
            case 10:
                pipeline.frameListener.invoke((Surface) value);
                break;
            default:
                pipeline.errorListener.invoke(value);
                break;
        }
    }
}
