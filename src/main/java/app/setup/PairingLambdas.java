/*
 * Builds two composable lambdas once at class load, from SetupSwitchContent's primary and
 * secondary content, each under a fixed key, and exposes each one under two names.
 */
package app.setup;

import B0.ComposableLambdaImpl;

public abstract class PairingLambdas {

    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(415926133, false, SetupSwitchContent.primaryContent);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-920222017, false, SetupSwitchContent.secondaryContent);
    /** primaryLambda and secondaryLambda under the names CommissioningScreen reads. */
    public static final ComposableLambdaImpl defaultContent = primaryLambda, dialogTitle = secondaryLambda;
}
