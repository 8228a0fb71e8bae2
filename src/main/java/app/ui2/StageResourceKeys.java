/*
 * Creates three composable lambda wrappers once, when the class loads: hostKey and assetKey around
 * button lambdas, and inviteKey around a settings section lambda.
 */
package app.ui2;

import B0.ComposableLambdaImpl;

public abstract class StageResourceKeys {
    public static final ComposableLambdaImpl hostKey = new ComposableLambdaImpl(-1347820704, false, ButtonLambdas.itemLayoutLambda);
    public static final ComposableLambdaImpl inviteKey = new ComposableLambdaImpl(1777444946, false, SettingsLambdas.settingsSectionEight);
    public static final ComposableLambdaImpl assetKey = new ComposableLambdaImpl(1199422961, false, ButtonLambdas.outlinedButtonLambda);
}
