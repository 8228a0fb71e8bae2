/*
 * Replays RoleDetailComposablesKt.showSectionTitle with the stored text and size when invoked with
 * a composer; the changed argument is t0.o_2.Z applied to flags with bit 0 set, so a stored 2
 * becomes 3 first.
 */
package app.ui2;

import app.ui.RoleDetailComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLabelLambda extends Lambda implements Function2 {
    public final String text;
    public final float size;
    public final int flags;

    public TextLabelLambda(String text, float size, int flags) {
        super(2);
        this.text = text;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        t0.n_2 composer = (t0.n_2) composerObject;
        ((Number) changedFlags).intValue();
        int changed = t0.o_2.Z(this.flags | 1);
        RoleDetailComposablesKt.showSectionTitle(this.text, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
