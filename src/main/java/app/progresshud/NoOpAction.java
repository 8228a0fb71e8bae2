/*
 * Shared zero-argument callbacks that do nothing and return Unit for every kind.
 */
package app.progresshud;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * There are three distinct instances with kinds 0, 1 and 2. ON_BACK and ON_CLICK are the same
     * objects as ZERO_ACTION and ONE_ACTION, so == holds between each pair.
     */
    public static final NoOpAction ZERO_ACTION;
    public static final NoOpAction ONE_ACTION;
    public static final NoOpAction TWO_ACTION;
    /** The page navigator's back and touch swallowers during a page transition (no-ops). */
    public static final NoOpAction ON_BACK;
    public static final NoOpAction ON_CLICK;
    public final int kind;

    /**
     * arity is passed on to Lambda, and every static instance passes 0.
     */
    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        ZERO_ACTION = new NoOpAction(0, 0);
        ONE_ACTION = new NoOpAction(0, 1);
        TWO_ACTION = new NoOpAction(0, 2);
        ON_BACK = ZERO_ACTION;
        ON_CLICK = ONE_ACTION;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1:
            {
                return Unit.INSTANCE;
            }
            default:
            {
                return Unit.INSTANCE;
            }
        }
    }
}
