/*
 * Computes a zoom toggle from a tapped position. If the preview is already scaled above 1, it
 * resets to scale 1 with no offset. Otherwise it zooms to 3 and shifts the image so the tapped
 * point moves toward the centre, clamped to the view size. Both the scale and the offset are
 * written back to the shared Compose states.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import geometry.PackedOffset;

import app.support.Offsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class DragOffsetLambda extends Lambda implements Function1 {
    public final float width;
    public final float height;
    public final runtime.MutableFloatState scaleState;
    public final MutableState offsetState;

    public DragOffsetLambda(float f, float f2, runtime.MutableFloatState scaleState2, MutableState mutableState) {
        super(1);
        this.width = f;
        this.height = f2;
        this.scaleState = scaleState2;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tap position arrives as a packed offset and is split into x and y.
        long j = ((PackedOffset) obj).packedValue;
        runtime.MutableFloatState scaleState2 = this.scaleState;
        float first = scaleState2.getFloatValue();
        float d = PackedOffset.getX(j);
        float e = PackedOffset.getY(j);
        W.s_2 easing = ChatScreenKt.easeInOut;
        ChatImagePreviewTransform a2;
        // The check reads the current scale, so repeated taps alternate between zoomed at 3 and
        // reset to 1.
        if (first > 1.0f) {
            a2 = new ChatImagePreviewTransform(1.0f, 0.0f, 0.0f);
        } else {
            // The clamp limit equals the dimension floored at 0. Example: width 300, tap x 100
            // gives (150 − 100) × 3 = 150, within ±300, so offsetX = 150.
            float maxX = RangesKt.coerceAtLeast(this.width, 0.0f) * 2.0f / 2.0f;
            float maxY = RangesKt.coerceAtLeast(this.height, 0.0f) * 2.0f / 2.0f;
            a2 = new ChatImagePreviewTransform(3.0f, RangesKt.coerceIn((this.width / 2.0f - d) * 3.0f, -maxX, maxX), RangesKt.coerceIn((this.height / 2.0f - e) * 3.0f, -maxY, maxY));
        }
        scaleState2.setFloatValue(a2.scale);
        this.offsetState.setValue(new PackedOffset(Offsets.of(a2.offsetX, a2.offsetY)));
        return Unit.INSTANCE;
    }
}
