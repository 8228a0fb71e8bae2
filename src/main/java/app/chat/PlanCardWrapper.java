/*
 * Re-invokes ChatIconButton with the click action, icon, size, description, tint, background and
 * default flags captured at construction. Invoke ignores the changed value the composer passes in.
 * Instead, it builds the flags from the stored changed value and forwards defaultFlags unchanged.
 */
package app.chat;

import app.ui.ChatScreensKt;

public final class PlanCardWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final int iconResId;
    public final float size;
    public final String contentDescription;
    public final graphics.ColorBlack tint;
    public final graphics.ColorBlack background;
    public final int changed;
    public final int defaultFlags;

    public PlanCardWrapper(kotlin.jvm.functions.Function0 contentLambda, int resId, float sizeDp, String description, graphics.ColorBlack tintColor, graphics.ColorBlack backgroundColor, int changedFlags, int defaultFlagsValue) {
        super(2);
        content = contentLambda;
        iconResId = resId;
        size = sizeDp;
        contentDescription = description;
        tint = tintColor;
        background = backgroundColor;
        changed = changedFlags;
        defaultFlags = defaultFlagsValue;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t0.n_2 composer = (t0.n_2) composerObj;
        ((Number) changedObj).intValue();
        // ORs 1 into the stored flags before passing them through updateChangedFlags. For example,
        // a stored 6 becomes 7 before that call.
        int changedFlags = runtime.Composables.updateChangedFlags(changed | 1);
        kotlin.jvm.functions.Function0 clickAction = content;
        int iconRes = iconResId;
        float size = this.size;
        String contentDesc = contentDescription;
        graphics.ColorBlack tintColor = tint;
        graphics.ColorBlack backgroundColor = background;
        int defaultFlagsVal = defaultFlags;
        ChatScreensKt.ChatIconButton(clickAction, iconRes, size, contentDesc, tintColor, backgroundColor, composer, changedFlags, defaultFlagsVal);
        return kotlin.Unit.INSTANCE;
    }
}
