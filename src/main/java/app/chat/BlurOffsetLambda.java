/*
 * Packs two unrelated single-argument callbacks behind one integer variant and a captured float.
 * Variant 0 is a graphics-layer block that sets a blur render effect. Any other variant returns an
 * IntOffset whose x is the rounded float and whose y is 0.
 */
package app.chat;

import app.support.DataStoreFiles;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.Density;
import u1.IntOffset;
import kotlin.Unit;

public final class BlurOffsetLambda extends Lambda implements Function1 {
    /**
     * 0 selects the blur branch; every other value selects the offset branch.
     */
    public final int variant;
    /**
     * Blur radius before density scaling for variant 0, or the x offset before rounding for the
     * other variants.
     */
    public final float value;

    public BlurOffsetLambda(int i, float f) {
        super(1);
        this.variant = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Blur radius scales with the layer's density.
                float f = graphicsLayer.getDensity() * this.value;
                // The same radius is used on both axes with CLAMP edges. Example: density 2.5 and
                // value 8 give a radius of 20 in each direction.
                RenderEffect createBlurEffect = RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP);
                Intrinsics.checkNotNullExpressionValue(createBlurEffect, "createBlurEffect(...)");
                graphicsLayer.setRenderEffect(new AndroidRenderEffect(createBlurEffect));
                return Unit.INSTANCE;
            default:
                Density density = (Density) object;
                // roundToInt rounds to nearest and throws on NaN. Example: value 12.6 becomes
                // IntOffset(13, 0), and -3.6 becomes (-4, 0).
                return new IntOffset(DataStoreFiles.packIntPair(MathKt.roundToInt(this.value), 0));
        }
    }
}
