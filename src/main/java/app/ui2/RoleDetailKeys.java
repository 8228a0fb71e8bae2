/*
 * Creates composable lambda wrappers around button and settings lambdas once, when the class
 * loads, and keeps the one built last in detailKey.
 */
package app.ui2;

import B0.ComposableLambdaImpl;

public abstract class RoleDetailKeys {
    public static final ComposableLambdaImpl detailKey;

    static {
        new ComposableLambdaImpl(-360173822, false, ButtonLambdas.textButtonLabelFour);
        new ComposableLambdaImpl(-2033763708, false, ButtonLambdas.textButtonLabelFive);
        new ComposableLambdaImpl(-886299703, false, SettingsLambdas.settingsSectionSeven);
        detailKey = new ComposableLambdaImpl(990567347, false, ButtonLambdas.textButtonLabelSix);
    }
}
