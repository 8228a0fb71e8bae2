package app.setup;

import B0.ComposableLambdaImpl;

/**
 * Composable lambdas of the provisioning screen, created once when the class loads and shared:
 * the default completion content (empty) and the titles of the camera and Bluetooth permission
 * dialogs.
 */
public abstract class DefaultLambdas {

    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1119512309, false, SetupSwitchContent.KIND_3);
    public static final ComposableLambdaImpl cameraDeniedTitle = new ComposableLambdaImpl(1870343716, false, SetupSwitchContent.KIND_4);
    public static final ComposableLambdaImpl bluetoothDeniedTitle = new ComposableLambdaImpl(-1460930715, false, SetupSwitchContent.KIND_5);
}
