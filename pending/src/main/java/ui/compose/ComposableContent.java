/*
 * Holds the settings of one composable item. When invoked with a composer and change flags, it
 * either skips or renders the item through CopyCollector.Render. The body passed to Render is a
 * composable lambda built from startAction and endAction. A colour read from TargetEntity fills
 * the slot between borderWidth and borderColor.
 */
package ui.compose;

import t0.n_2;
import ui.runtime.lambda.ComposableLambda2;

import ui.graphics.Shape;

import ui.material.MaterialDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
    public final Function2 bodyContent;
    public final Function2 startAction;
    public final Function2 leadingContent;
    public final Function2 endAction;
    public final Shape shape;
    public final long disabledColor;
    public final long contentColor;
    public final float borderWidth;
    public final long borderColor;
    public final long containerColor;
    public final Function2 trailingContent;

    /**
     * Parameter order differs from field order: callers pass leading, trailing and body content,
     * then shape, containerColor, borderWidth, borderColor, contentColor, disabledColor,
     * startAction and endAction. Swapping two of the long colours still compiles.
     */
    public ComposableContent(
            Function2 leadingContent,
            Function2 trailingContent,
            Function2 bodyContent,
            Shape shape,
            long containerColor,
            float borderWidth,
            long borderColor,
            long contentColor,
            long disabledColor,
            Function2 startAction,
            Function2 endAction
    ) {
        // Arity 2 matches invoke's two arguments, the composer and the change flags.
        super(2);
        this.bodyContent = bodyContent;
        this.startAction = startAction;
        this.leadingContent = leadingContent;
        this.endAction = endAction;
        this.shape = shape;
        this.disabledColor = disabledColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        n_2 composer = (n_2) composerArg;
        // Renders unless the low two flag bits equal 2 and the composer reports all inputs valid.
        // For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and always
        // renders.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.areAllInputsValid()) {
            final var bodyLambda = ComposableLambda2.composableLambda(composer, -3244296, new ContentLambda(startAction, endAction, 2));
            float padding = MaterialDefaults.padding;
            long selected = TargetEntity.color(26, composer);
            // Arguments are positional, so the colour from TargetEntity must stay between
            // borderWidth and borderColor.
            CopyCollector.Render(
                    bodyLambda,
                    null,
                    leadingContent,
                    trailingContent,
                    bodyContent,
                    shape,
                    containerColor,
                    borderWidth,
                    selected,
                    borderColor,
                    contentColor,
                    disabledColor,
                    composer,
                    6,
                    0,
                    2
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
