/*
 * A no-argument Kotlin function object with two shared instances, DEFAULT and ALTERNATE, that
 * differ only in kind. Invoking either does nothing and returns Unit.
 */
package app.player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantUnitAction extends Lambda implements Function0 {
    public static final ConstantUnitAction DEFAULT = new ConstantUnitAction(0, 0);
    public static final ConstantUnitAction ALTERNATE = new ConstantUnitAction(0, 1);
    public final int kind;

    /**
     * arity is passed through to Lambda; both shared instances use 0.
     */
    public ConstantUnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
