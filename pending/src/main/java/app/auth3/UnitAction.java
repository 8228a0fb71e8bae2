package app.auth3;

import a9.Unit;
import o9.Function0;
import p9.Lambda;

/**
 * No-argument action; its result depends only on kind.
 */
public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction returnUnit = new UnitAction(0, 0);
    public static final UnitAction returnNull = new UnitAction(0, 1);
    public final int kind;

    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns Unit.INSTANCE; every other kind, as in returnNull, returns null.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
