package app.sync;

import android.graphics.SurfaceTexture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback over one value; kind 17 is a GlVideoPipeline's onReleased: it releases the view's
 * SurfaceTexture, which the view left to the pipeline when it was destroyed.
 */
public final class GlEventSink implements Function0<Object> {
    public final int kind;
    public final Object value;

    public GlEventSink(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((SurfaceTexture) value).release();
        return Unit.INSTANCE;
    }
}
