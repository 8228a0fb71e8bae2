/*
 * Shared label lambdas for the setup buttons and dialog slots. Each instance holds one string
 * resource id. When it is invoked, either as three-argument row-scope content or as two-argument
 * slot content, it tests that form's changed-flag mask and then draws the resolved string with
 * ui.compose.N2_2.b.
 */
package app.setup;

import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The one-word labels of the setup buttons, one instance per variant. A button calls it with its
 * row scope, a dialog slot without; labelId 0 shows nothing.
 */
public final class ButtonLabelContent extends Lambda implements Function2, Function3 {
    public static final ButtonLabelContent buttonVariant3 = new ButtonLabelContent(0);
    public static final ButtonLabelContent buttonVariant4 = new ButtonLabelContent(app.R.string.action_label_5);
    public static final ButtonLabelContent buttonVariant5 = new ButtonLabelContent(app.R.string.action_label_11);
    /**
     * buttonVariant3 and buttonVariant6 both hold id 0 and draw nothing. buttonVariant4 and
     * buttonVariant12 share one label but are separate instances.
     */
    public static final ButtonLabelContent buttonVariant6 = new ButtonLabelContent(0);
    public static final ButtonLabelContent buttonVariant12 = new ButtonLabelContent(app.R.string.action_label_5);
    public static final ButtonLabelContent buttonVariant13 = new ButtonLabelContent(app.R.string.action_label_2);
    /**
     * An alias: retryLabel and buttonVariant5 are the same object.
     */
    public static final ButtonLabelContent retryLabel = buttonVariant5;
    public static final ButtonLabelContent updateLabel = new ButtonLabelContent(app.R.string.role_detail_update);
    public final int labelId;

    public ButtonLabelContent(int labelId) {
        super(3);
        this.labelId = labelId;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        // The three-argument form reads its flags from the third argument and treats the result as
        // unchanged when those flags masked with 81 equal 16. The row scope itself is not used.
        return show((t0.n_2) obj, (((Number) obj2).intValue() & 81) == 16);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return show((t0.n_2) obj, (((Number) obj2).intValue() & 11) == 2);
    }

    private Object show(t0.n_2 composer, boolean unchanged) {
        if (unchanged && composer.G()) {
            composer.U();
        } else if (labelId != 0) {
            ui.compose.N2_2.b(StringResources.resolve(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
