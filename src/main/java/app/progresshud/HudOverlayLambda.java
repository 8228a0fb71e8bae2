/*
 * Replays a call to y5_2.a with twelve captured values: the dismiss callback, modifier, state,
 * shape, both colors, header content, insets, properties and content, plus two ints. Each invoke
 * uses the composer it receives and ignores the incoming changed int.
 */
package app.progresshud;

import D4.y5_2;

import a0.m0;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ui.compose.C0_2;
import ui.compose.E1_2;

public final class HudOverlayLambda extends Lambda implements Function2 {
    public final Function0 $onDismiss;
    public final F0.o_2 $modifier;
    public final E1_2 $state;
    public final L0.O_2 $shape;
    public final long $backgroundColor;
    public final long $contentColor;
    public final Function2 $headerContent;
    public final m0 $insets;
    public final C0_2 $properties;
    public final Function3 $content;
    /**
     * Bit 0 is set before t0.o_2.Z; for example, 0 becomes 1.
     */
    public final int $widgetTag;
    /**
     * Passed through unchanged as the final int of y5_2.a.
     */
    public final int $widgetMap;

    public HudOverlayLambda(Function0 $onDismiss, F0.o_2 $modifier, E1_2 $state, L0.O_2 $shape,
                            long $backgroundColor, long $contentColor, Function2 $headerContent, m0 $insets,
                            C0_2 $properties, Function3 $content, int $widgetTag, int $widgetMap) {
        super(2);
        this.$onDismiss = $onDismiss;
        this.$modifier = $modifier;
        this.$state = $state;
        this.$shape = $shape;
        this.$backgroundColor = $backgroundColor;
        this.$contentColor = $contentColor;
        this.$headerContent = $headerContent;
        this.$insets = $insets;
        this.$properties = $properties;
        this.$content = $content;
        this.$widgetTag = $widgetTag;
        this.$widgetMap = $widgetMap;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        t0.n_2 composer = (t0.n_2) $composer;
        ((Number) $changed).intValue();
        int changed = t0.o_2.Z($widgetTag | 1);
        C0_2 properties = $properties;
        Function3 content = $content;
        // Values are passed in the order they were captured, so swapping two constructor arguments
        // of the same type swaps them here as well.
        y5_2.a($onDismiss, $modifier, $state, $shape, $backgroundColor, $contentColor, $headerContent, $insets,
                properties, content, composer, changed, $widgetMap);
        return Unit.INSTANCE;
    }
}
