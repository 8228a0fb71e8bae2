/*
 * Holds a single static composable content object that wraps the `SCREEN_CHIP` content under its
 * own integer key. It is built once when the class loads.
 */
package app.chat;

import app.setup.ui.ComposableContent;

public abstract class ScreenComposables {
    public static final ComposableContent chipLambda;

    static {
        HomeContentLambda screenChip = HomeContentLambda.SCREEN_CHIP;
        chipLambda = new ComposableContent(-153477006, false, screenChip);
    }
}
