/*
 * Applies one zoom-and-pan gesture step to shared scale and offset states. The zoom factor
 * multiplies the current scale and the result is clamped. The pan is added to the stored offset
 * and clamped to half of the extra size the zoom adds on each axis. The third argument is read and
 * ignored.
 */
package app.chat;

import app.support.OffsetKt;
import app.support.RangeUtilsKt;

public final class BoundedOffsetAnimation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final float $maxX;
    public final float $maxY;
    public final runtime.MutableFloatState $scale$delegate;
    public final runtime.MutableState $transformOffset$delegate;

    public BoundedOffsetAnimation(float f2, float f3, runtime.MutableFloatState mutableFloatState, runtime.MutableState mutableState) {
        super(3);
        this.$maxX = f2;
        this.$maxY = f3;
        this.$scale$delegate = mutableFloatState;
        this.$transformOffset$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f2 = ((Number) obj).floatValue();
        long j = ((geometry.Offset) obj2).packedValue;
        ((Number) obj3).floatValue();
        // Zoom stays between 1x and 3x; the pan stays inside the area the zoom adds.
        float fCoerceInFloat = RangeUtilsKt.coerceInFloat(this.$scale$delegate.g() * f2, 1.0f, 3.0f);
        float f4 = fCoerceInFloat - 1.0f;
        // Example: with maxX 1000 and a new scale of 2.0, f4 is 1.0 and f7 is 500, so x stays
        // within -500..500; at scale 3.0 the range is -1000..1000.
        float f7 = this.$maxX * f4 / 2.0f;
        float f9 = this.$maxY * f4 / 2.0f;
        // Scale is written before the offset, and every call writes both states.
        this.$scale$delegate.i(fCoerceInFloat);
        long offset;
        // At 1x there is no room to pan, so the offset snaps to zero whatever the gesture's pan
        // was.
        if (fCoerceInFloat == 1.0f) {
            offset = geometry.Offset.Zero;
        } else {
            float x = geometry.Offset.getX(((geometry.Offset) this.$transformOffset$delegate.getValue()).packedValue);
            float coercedX = RangeUtilsKt.coerceInFloat(geometry.Offset.getX(j) + x, -f7, f7);
            float y = geometry.Offset.getY(((geometry.Offset) this.$transformOffset$delegate.getValue()).packedValue);
            offset = OffsetKt.packOffset(coercedX, RangeUtilsKt.coerceInFloat(geometry.Offset.getY(j) + y, -f9, f9));
        }
        this.$transformOffset$delegate.setValue(new geometry.Offset(offset));
        return kotlin.Unit.INSTANCE;
    }
}
