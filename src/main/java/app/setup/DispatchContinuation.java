/*
 * Builds one composable lambda at class load around ButtonLabelContent.buttonVariant6, under a
 * fixed key.
 */
package app.setup;

import B0.ComposableLambdaImpl;

public abstract class DispatchContinuation {

    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1084497194, false, ButtonLabelContent.buttonVariant6);
}
