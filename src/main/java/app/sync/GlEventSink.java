package app.sync;

import android.graphics.SurfaceTexture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback over one value; kind 17 is a GlVideoPipeline's onReleased: it releases the view's
 * SurfaceTexture, which the view left to the pipeline when it was destroyed. Kind 1 is a stage
 * device card's progress bar value (StageContentLambda): the device's progress as a fraction.
 */
@SuppressWarnings("rawtypes")
public final class GlEventSink implements Function0 {
    public final int kind;
    public final Object value;

    public GlEventSink(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((app.mate.StageMateDevice) value).progressPercent / 100F;
        }
        ((SurfaceTexture) value).release();
        return Unit.INSTANCE;
    }
}
