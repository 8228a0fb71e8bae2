package app.setup;

import B0.ComposableLambdaImpl;

/**
 * Composable lambdas of the connection page, created once when the class loads and shared: the
 * SSID field's trailing content, which emits nothing.
 */
public abstract class SetupLayout {

    public static final ComposableLambdaImpl trailingContent = new ComposableLambdaImpl(-1473208871, false, SetupSwitchContent.KIND_1);
}
