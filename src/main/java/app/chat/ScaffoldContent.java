/*
 * Composable lambda that fills its slot with ChatScreenKt.SideMenuContent, passing the captured
 * width, title and SideMenuDevicesUiState. Almost every callback slot receives the same onDismiss
 * function. One slot gets an ActionLambda built from onAction, scope and visible, which is the
 * only route by which those three values reach the menu.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t0.n_2;
import runtime.MutableState;

public final class ScaffoldContent extends Lambda implements Function2 {

    /**
     * Forwarded to one boolean slot of the menu.
     */
    public final boolean isEnabled;

    public final Function0 onAction;

    public final CoroutineScope scope;
    public final SideMenuDevicesUiState state;
    public final String title;
    public final MutableState visible;
    public final float width;
    public final Function0 onDismiss;

    /**
     * The ActionLambda argument is stored as onDismiss. The separate Function0 is kept as onAction
     * and is only used to build mutateVisible.
     */
    public ScaffoldContent(float f, String str, SideMenuDevicesUiState sideMenuDevicesUiState, ActionLambda actionLambda, boolean z, Function0 function0, CoroutineScope coroutineScope, MutableState mutableState) {
        super(2);
        this.width = f;
        this.title = str;
        this.state = sideMenuDevicesUiState;
        this.onDismiss = actionLambda;
        this.isEnabled = z;
        this.onAction = function0;
        this.scope = coroutineScope;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // The whole body is skipped when the flags show no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.skipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Built anew on each run, not remembered, so the menu gets a new instance every
        // recomposition.
        ActionLambda mutateVisible = new ActionLambda(
                this.onAction,
                this.scope,
                this.visible,
                10
        );

        final float f = this.width;
        final String str = this.title;
        final SideMenuDevicesUiState sideMenuDevicesUiState = this.state;

        final Function0 function0 = this.onDismiss;
        final boolean z = this.isEnabled;

        // The nulls and true values fill optional slots. The four trailing ints are flag words
        // passed through as written.
        ChatScreenKt.SideMenuContent(
                f, str, sideMenuDevicesUiState, null, null,
                function0, function0, null, null, function0, function0,
                z, true, true, function0, true, function0,
                mutateVisible, function0, true, function0, true, function0,
                composer, 512, 805506432, 48, 408
        );
        return Unit.INSTANCE;
    }
}
