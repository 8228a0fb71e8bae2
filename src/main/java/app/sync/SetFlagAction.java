package app.sync;

import app.player.GlVideoPipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A GL action that sets a GlVideoPipeline's flag (kind 3: active, the view's playWhenReady): an
 * active pipeline redraws on every vsync through its frame callback, an inactive one stops.
 */
public final class SetFlagAction implements Function0<Unit> {
    public final GlVideoPipeline owner;
    public final boolean value;
    public final int kind;

    public SetFlagAction(GlVideoPipeline owner, boolean value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        GlVideoPipeline pipeline = owner;
        pipeline.active = value;
        if (pipeline.choreographer != null) {
            pipeline.choreographer.removeFrameCallback(pipeline.frameCallback);
            if (value) {
                pipeline.needsRedraw = true;
                pipeline.choreographer.postFrameCallback(pipeline.frameCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
