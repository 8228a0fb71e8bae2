/*
 * Builds four ComposableLambdaImpl wrappers once at class initialization, pairing fixed distinct
 * keys with the flag false and content lambdas from PlanContentLambda and TextContentLambda.
 */
package app.settings;

import B0.ComposableLambdaImpl;

public abstract class PlanComposableSingletons
{

    public static final ComposableLambdaImpl firstComposable;

    public static final ComposableLambdaImpl secondComposable;

    public static final ComposableLambdaImpl thirdComposable;

    public static final ComposableLambdaImpl fourthComposable;

    static {
        firstComposable = new ComposableLambdaImpl(-1928121671, false, PlanContentLambda.slot2);
        secondComposable = new ComposableLambdaImpl(-1765747572, false, TextContentLambda.titleText);
        thirdComposable = new ComposableLambdaImpl(-855213838, false, TextContentLambda.subtitleText);
        fourthComposable = new ComposableLambdaImpl(917433296, false, PlanContentLambda.slot3);
    }
}
