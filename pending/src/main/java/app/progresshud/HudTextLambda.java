/*
 * Re-invokes ThemeComposables.HudButton with the captured title, colors, exit action and modifier,
 * using the composer this call receives.
 */
package app.progresshud;

import D4.ThemeComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class HudTextLambda extends Lambda implements Function2 {
    public final String $displayTitle;
    public final long $backgroundColor;
    public final long $contentColor;
    public final Function0 $exitAction;
    public final F0.o_2 $modifier;
    public final int $module;
    public final int $widgetMap;

    public HudTextLambda(String str, long j, long j2, Function0 function0, F0.o_2 modifier, int i, int i2) {
        super(2);
        this.$displayTitle = str;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$exitAction = function0;
        this.$modifier = modifier;
        this.$module = i;
        this.$widgetMap = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        t0.n_2 composer = (t0.n_2) $composer;
        ((Number) $changed).intValue();
        // Sets bit 0 of the captured $module before passing it to t0.o_2.Z; for example, 6 becomes
        // 7. The incoming changed argument is ignored, and $widgetMap is forwarded unchanged.
        int changed = t0.o_2.Z($module | 1);
        ThemeComposables.HudButton($displayTitle, $backgroundColor, $contentColor, $exitAction, $modifier, composer,
                changed, $widgetMap);
        return Unit.INSTANCE;
    }
}
