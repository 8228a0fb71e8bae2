/*
 * Composable body that draws one button whose click action is a BannerButtonAction built from the
 * stored context and state. The variant picks both the action code and the button content. Each
 * branch first checks whether Compose lets it skip.
 */
package app.chat;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.setup.SetupLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders a button. Variant 0 uses ComposableSingletons.Function2_1 with action code 0,
 * variant 1 uses SetupLambdas.lambda1 with code 2, and any other value uses lambda2 with code 3.
 */
public final class ErrorBannerLambda extends Lambda implements Function2 {

    // Selects which button content invoke() renders.
    public final int variant;

    public final Context context;

    /**
     * Handed to every BannerButtonAction together with context.
     */
    public final t0.O_2 state;

    /**
     * The last int argument becomes the variant, so callers choose the button through it.
     */
    public ErrorBannerLambda(Context context, t0.O_2 state, int i) {
        super(2);
        this.variant = i;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the changed bits under mask 11 equal 2 and the composer reports it may
                // skip, the button is left as last drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the action and the content lambda carry data. The other positions are
                    // null or false, the same in every branch.
                    q0.c0_2.m(new BannerButtonAction(this.context, this.state, 0), null, false, null, null, null, null, null, null, ComposableSingletons.Function2_1, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same call as variant 0 apart from action code 2 and SetupLambdas.lambda1 as
                    // content.
                    q0.c0_2.m(new BannerButtonAction(this.context, this.state, 2), null, false, null, null, null, null, null, null, SetupLambdas.lambda1, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    q0.c0_2.m(new BannerButtonAction(this.context, this.state, 3), null, false, null, null, null, null, null, null, SetupLambdas.lambda2, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
