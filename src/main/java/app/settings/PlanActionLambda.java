/*
 * Provides nine shared no-argument callbacks, created once at class initialization and told apart
 * only by variant. Every variant returns Unit without doing anything, except 2, which returns the
 * result of t0.o_2.P called with PlanTab.CURRENT_PLAN and t0.K_2.Z. Because the instances are
 * static, callers get the same object each time instead of a new lambda.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlanActionLambda extends Lambda implements Function0 {
    public static final PlanActionLambda zeroInstance;
    public static final PlanActionLambda firstInstance;
    public static final PlanActionLambda secondInstance;
    public static final PlanActionLambda thirdInstance;
    public static final PlanActionLambda fourthInstance;
    public static final PlanActionLambda fifthInstance;
    public static final PlanActionLambda sixthInstance;
    public static final PlanActionLambda seventhInstance;
    public static final PlanActionLambda eighthInstance;

    static {
        // Each instance passes arity 0 and a variant equal to its position, 0 through 8.
        zeroInstance = new PlanActionLambda(0, 0);
        firstInstance = new PlanActionLambda(0, 1);
        secondInstance = new PlanActionLambda(0, 2);
        thirdInstance = new PlanActionLambda(0, 3);
        fourthInstance = new PlanActionLambda(0, 4);
        fifthInstance = new PlanActionLambda(0, 5);
        sixthInstance = new PlanActionLambda(0, 6);
        seventhInstance = new PlanActionLambda(0, 7);
        eighthInstance = new PlanActionLambda(0, 8);
    }

    public final int variant;

    /**
     * The first argument goes to Lambda as the arity; every static instance passes 0, matching the
     * argument-free invoke.
     */
    public PlanActionLambda(final int arity, final int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return t0.o_2.P(PlanTab.CURRENT_PLAN, t0.K_2.Z);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            // Variant 8, and any value outside 0..7, lands here.
            default:
                return Unit.INSTANCE;
        }
    }
}
