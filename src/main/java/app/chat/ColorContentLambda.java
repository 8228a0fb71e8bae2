/*
 * A composable body called with a composer and a change mask. It draws the rotate-left icon
 * through TintedIcon, tinted with the colour stored when the object was built.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The crop page's rotate button content (kind 4): the rotate-left icon in the page's content colour. */
public final class ColorContentLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * A packed colour value, handed unchanged to TintedIcon as the icon's tint.
     */
    public final long color;

    public ColorContentLambda(int kind, long color) {
        super(2);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.n_2 composer = (t0.n_2) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            ChatScreenKt.TintedIcon(androidx.compose.material.icons.filled.RotateLeftKt.getRotateLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    this.color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
