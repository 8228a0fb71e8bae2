/*
 * Serves several zoom-related callbacks from one class, selected by `kind`, over a shared scale
 * state and a second shared state. Kind 0 and any kind other than 1 or 2 apply the scale to both
 * axes of a graphics layer. They also apply the second state's packed offset as its translation.
 * Kind 1 sets the second state to `TRUE` and stores the given float as the scale. Kind 2 toggles
 * the scale between 1 and 2.5 and resets the offset to zero.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import geometry.PackedOffset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaleLayerLambda extends Lambda implements o9.c_2 {
    /**
     * Chosen at construction; the two-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Holds a packed offset for the layer and toggle kinds, but kind 1 writes a `Boolean` into it.
     */
    public final MutableState alphaState;
    public final runtime.MutableFloatState scaleState;

    /**
     * Takes the states in the opposite order from the three-argument constructor and fixes `kind`
     * at 1.
     */
    public ScaleLayerLambda(MutableState mutableState, runtime.MutableFloatState scaleState2) {
        super(1);
        this.kind = 1;
        this.alphaState = mutableState;
        this.scaleState = scaleState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        runtime.MutableFloatState scaleState2 = this.scaleState;
        MutableState mutableState = this.alphaState;
        switch (i) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // The layer receiver must be non-null; the check throws before any property is
                // set.
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(scaleState2.getFloatValue());
                graphicsLayer.setScaleY(scaleState2.getFloatValue());
                graphicsLayer.setTranslationX(PackedOffset.getX(((PackedOffset) mutableState.getValue()).packedValue));
                graphicsLayer.setTranslationY(PackedOffset.getY(((PackedOffset) mutableState.getValue()).packedValue));
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                // Kind 1 sets the flag before the scale, so both change together on each new
                // value.
                mutableState.setValue(Boolean.TRUE);
                scaleState2.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 2:
                long j = ((PackedOffset) obj).packedValue;
                // Example: a scale of 3 resets to 1, while a scale of 1 (or below) becomes 2.5.
                scaleState2.setFloatValue(scaleState2.getFloatValue() > 1.0f ? 1.0f : 2.5f);
                MutableState mutableState2 = mutableState;
                // Setting the offset to zero puts the image back at the centre whichever way the
                // scale toggled.
                mutableState2.setValue(new PackedOffset(PackedOffset.ZERO));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setScaleX(scaleState2.getFloatValue());
                graphicsLayer2.setScaleY(scaleState2.getFloatValue());
                graphicsLayer2.setTranslationX(PackedOffset.getX(((PackedOffset) mutableState.getValue()).packedValue));
                graphicsLayer2.setTranslationY(PackedOffset.getY(((PackedOffset) mutableState.getValue()).packedValue));
                return Unit.INSTANCE;
        }
    }

    /** As the Function1 stand-in the slider's caller casts it to. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * General constructor: the caller supplies `kind`, with the scale state first and the other
     * state second.
     */
    public ScaleLayerLambda(runtime.MutableFloatState scaleState2, MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.scaleState = scaleState2;
        this.alphaState = mutableState;
    }
}
