/*
 * Two-argument function holding ten captured values. When invoked with a composer and an int, it
 * calls MultiPlayerScreen with those values and returns Unit.
 */
package app.player;

import app.ui.MultiPlayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerContentLambda extends Lambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final float weight;
    public final Function0 onClick;
    public final F0.o_2 shape;
    public final Function0 onLongClick;
    public final boolean selected;
    public final boolean expanded;
    public final int width;
    public final int height;

    public PlayerContentLambda(String label, boolean enabled, float weight, Function0 onClick, F0.o_2 shape, Function0 onLongClick, boolean selected, boolean expanded, int width, int height) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        this.onClick = onClick;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is never used. The changed argument passed
        // on is t0.o_2.Z(width | 1), so bit 0 is set before Z sees it.
        int changed = t0.o_2.Z(this.width | 1);
        String str = this.label;
        Function0 longClick = this.onLongClick;
        F0.o_2 modifier = this.shape;
        float f = this.weight;
        // The argument order differs from the field order: shape goes in as the modifier, the
        // composer and changed value come next, and height is passed last.
        MultiPlayerKt.MultiPlayerScreen(str, this.enabled, f, this.onClick, modifier, longClick, this.selected, this.expanded, composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
