package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The crop page's done button content (kind 1), written from its caller: "Send" while the page edits
 * the message's text (an onTitleChange is given), "Done" otherwise.
 */
public final class q0_2 extends Lambda implements Function3 {
    public final int kind;
    public final o9.c_2 onTitleChange;

    public q0_2(int kind, o9.c_2 onTitleChange) {
        super(3);
        this.kind = kind;
        this.onTitleChange = onTitleChange;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        t0.n_2 composer = (t0.n_2) p2;
        if ((((Number) p3).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            int label = this.onTitleChange != null ? app.R.string.setup_action_send : app.R.string.action_label_3;
            app.chat.ChatScreenKt.LabeledText(app.ui.StringResources.a(label, composer), null, 0L, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
