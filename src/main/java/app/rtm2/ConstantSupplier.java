/*
 * Zero-argument function that returns a fixed value chosen by kind: kind 0 returns false and any
 * other kind returns Unit.
 */
package app.rtm2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function0 {
    public static final ConstantSupplier FALSE_SUPPLIER = new ConstantSupplier(0, 0);
    public static final ConstantSupplier UNIT_SUPPLIER = new ConstantSupplier(0, 1);
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return false;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is the arity handed to Lambda; both shared instances pass 0.
     */
    public ConstantSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
