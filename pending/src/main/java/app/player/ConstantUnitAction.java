package app.player;

import a9.Unit;

import o9.Function0;

import p9.Lambda;

/**
 * No-op callback: both kinds ignore everything and return Unit; kind only tells the two shared
 * instances apart.
 */
public final class ConstantUnitAction extends Lambda implements Function0 {
    public static final ConstantUnitAction DEFAULT = new ConstantUnitAction(0, 0);
    public static final ConstantUnitAction ALTERNATE = new ConstantUnitAction(0, 1);
    public final int kind;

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
