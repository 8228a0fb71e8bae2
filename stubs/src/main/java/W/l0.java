// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its obfuscated name: a is the Float converter.
package W;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class l0 {
    private static final TwoWayConverter<Float, AnimationVector1D> FLOAT = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final k0 a = new k0(v -> FLOAT.getConvertToVector().invoke((Float) v), v -> FLOAT.getConvertFromVector().invoke((AnimationVector1D) v));

    private l0() {
    }
}
