package app.settings;

import B0.ComposableLambdaImpl;

/**
 * Three ComposableLambdaImpl instances built once when the class loads. The first argument is each
 * lambda's key, and false turns off call tracking.
 */
public abstract class ComposableSingletons
{

    public static final ComposableLambdaImpl firstComposable;

    public static final ComposableLambdaImpl secondComposable;

    public static final ComposableLambdaImpl thirdComposable;

    static {
        firstComposable = new ComposableLambdaImpl(1958903024, false, PlanContentLambda.slot0);
        secondComposable = new ComposableLambdaImpl(1493858679, false, TextContentLambda.errorText);
        thirdComposable = new ComposableLambdaImpl(1654376431, false, PlanContentLambda.slot1);
    }
}
