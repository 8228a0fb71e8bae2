/*
 * The constructor takes the value first and the index second. With value 3, index 2 maps 5 to 15
 * and index 3 maps 5 to -15. Indices 0 and 1 still unbox the argument, so an input that is not a
 * Number throws ClassCastException.
 */
package app.root;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Maps an int to the constant, or multiplies it by the constant (negated for the last index).
public final class ConstantMultiplier extends Lambda implements Function1 {
    public final int index;
    public final int value;

    public ConstantMultiplier(int i, int i2) {
        super(1);
        this.index = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ((Number) obj).intValue();
                return Integer.valueOf(this.value);
            case 1:
                ((Number) obj).intValue();
                return Integer.valueOf(this.value);
            case 2:
                return Integer.valueOf(((Number) obj).intValue() * this.value);
            default:
                // The product wraps on int overflow, with no check.
                return Integer.valueOf(-((Number) obj).intValue() * this.value);
        }
    }
}
