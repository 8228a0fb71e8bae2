/*
 * No-argument action that returns Unit for kind 0 and null for any other kind. returnUnit and
 * returnNull are shared instances of each, and the arity is passed through to Lambda.
 */
package app.auth3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
