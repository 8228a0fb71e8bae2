/*
 * Holds the shared ButtonLabelLambda content used as the confirm button label.
 */
package app.auth3;

import composable.ComposableContent;

public abstract class ComposableSingletons {
    public static final ComposableContent composable = new ComposableContent(386529669, false, ButtonLabelLambda.INSTANCE);
}
