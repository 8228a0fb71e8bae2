// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name; it holds the real one (c its state).
package W;

import androidx.compose.animation.core.Animatable;

public final class c_2 {
    public final Animatable<Float, ?> real;
    /** asState(): the animation's state */
    public final k_2 c;

    public c_2(Animatable<Float, ?> real) {
        this.real = real;
        this.c = new k_2(real.asState());
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) over the code's boxed values (the mask marks the label's default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Object initialValue, k0 typeConverter, Object visibilityThreshold, int mask) {
        this((Animatable) new Animatable(initialValue, androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                (kotlin.jvm.functions.Function1) typeConverter.a, (kotlin.jvm.functions.Function1) typeConverter.b),
                visibilityThreshold, "Animatable"));
    }

    /** getValue */
    public Object d() {
        return real.getValue();
    }
}
