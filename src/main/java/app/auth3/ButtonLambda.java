/*
 * Composable Function3 bodies, chosen by kind and shared through two static instances.
 * buttonContent draws the continue label inside a Button's RowScope, while contentWrapper only
 * checks its receiver and draws nothing.
 */
package app.auth3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.R;
import app.ui.LinkLoginScreen;
import app.ui.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function3 {

    public final int kind;

    /**
     * count is the arity passed to Lambda; both shared instances pass 3 to match Function3.
     */
    public ButtonLambda(int count, int kind) {
        super(count);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Composer composer;
        int changed;
        switch (kind) {
            case 0: {
                F0.o_2 it = (F0.o_2)p0;
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // When the changed flags allow skipping and the composer reports skipping, the
                // group is skipped; kind 0 emits nothing either way.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 comes here, not only 1, and the receiver must be a RowScope.
            default: {
                RowScope buttonScope = (RowScope)p0;
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the auth_continue_button string in a color from
                    // LinkLoginScreen.surfaceColor; the other arguments are fixed values.
                    ui.compose.N2_2.b(
                            StringResources.stringResource(R.string.auth_continue_button, composer),
                            null,
                            0L,
                            LinkLoginScreen.surfaceColor(2131165361, (t0.n_2) composer),
                            null,
                            n1.z_2.c0,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196608,
                            0,
                            131030
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both instances are built once and reused; kind is final, so neither can change role.
     */
    public static final ButtonLambda buttonContent = new ButtonLambda(3, 1);

    public static final ButtonLambda contentWrapper = new ButtonLambda(3, 0);
}
