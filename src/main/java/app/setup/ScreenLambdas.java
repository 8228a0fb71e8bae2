package app.setup;

import B0.ComposableLambdaImpl;

/**
 * Composable lambdas for the screen, created once when the class loads and shared. Each has a
 * fixed group key, so the same instance is reused on every composition.
 */
public abstract class ScreenLambdas {

    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(1481909435, false, SetupSwitchContent.headerContent);
    public static final ComposableLambdaImpl bodyLambda = new ComposableLambdaImpl(-1660037171, false, ButtonLabelContent.buttonVariant3);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(1501106059, false, ButtonLabelContent.buttonVariant4);
    public static final ComposableLambdaImpl actionLambda = new ComposableLambdaImpl(350101094, false, SetupSwitchContent.actionContent);
    public static final ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(-216810939, false, SetupSwitchContent.errorContent);
    public static final ComposableLambdaImpl statusLambda = new ComposableLambdaImpl(822180764, false, ButtonLabelContent.buttonVariant5);
    /** headerLambda and actionLambda under the names SetupScreensKt and StageComposables read. */
    public static final ComposableLambdaImpl statusContent = headerLambda, buttonLabel = actionLambda;
}
