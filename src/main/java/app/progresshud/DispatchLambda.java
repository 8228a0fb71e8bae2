/*
 * Re-invokes one of four text composables with the same captured title, modifier and flags.
 * selector picks which one: 0 is SupportResources.SupportLabel, 1 is
 * DeviceSettingsScreensKt.animatedText, 2 is SettingsScreenKt.renderMarkdown, and any other value
 * is SettingsCaption.
 */
package app.progresshud;

import D4.SupportResources;

import app.setup.DeviceSettingsScreensKt;

import app.settings.SettingsScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Taken from the constructor's last argument, not its first int.
     */
    public final int selector;
    public final String $displayTitle;
    public final F0.o_2 $modifier;
    /**
     * Every case sets bit 0 before t0.o_2.Z; for example, 4 becomes 5.
     */
    public final int $module;
    /**
     * Forwarded unchanged as the final argument of each call.
     */
    public final int $$default;

    public DispatchLambda(String str, F0.o_2 modifier, int i, int i2, int i3) {
        super(2);
        selector = i3;
        $displayTitle = str;
        $modifier = modifier;
        $module = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = selector;
        t0.n_2 $composer = (t0.n_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0:
            {
                int changed = t0.o_2.Z($module | 1);
                SupportResources.SupportLabel($displayTitle, $modifier, $composer, changed, $$default);
                return Unit.INSTANCE;
            }
            case 1:
            {
                int changed = t0.o_2.Z($module | 1);
                DeviceSettingsScreensKt.animatedText($displayTitle, $modifier, $composer, changed, $$default);
                return Unit.INSTANCE;
            }
            case 2:
            {
                int changed = t0.o_2.Z($module | 1);
                SettingsScreenKt.renderMarkdown($displayTitle, $modifier, $composer, changed, $$default);
                return Unit.INSTANCE;
            }
            default:
            {
                int changed = t0.o_2.Z($module | 1);
                SettingsScreenKt.SettingsCaption($displayTitle, $modifier, $composer, changed, $$default);
                return Unit.INSTANCE;
            }
        }
    }
}
