/*
 * A shared two-argument lambda that ignores its inputs and returns Unit. It still unboxes the
 * first argument as an int and the second as a float, so a non-Number argument throws
 * ClassCastException.
 */
package app.session2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntPairFunction extends Lambda implements Function2 {
    public static final IntPairFunction INSTANCE = new IntPairFunction(2);

    public IntPairFunction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).floatValue();
        return Unit.INSTANCE;
    }
}
