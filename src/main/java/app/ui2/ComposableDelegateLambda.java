/*
 * Replays one of two composables that take a Function3 content block: variant 0 calls
 * RoleDetailComposablesKt.showIconButton and every other value calls
 * ProvisioningGateway.showProvisioning, each with the composer and a changed value computed from
 * flags with bit 0 set.
 */
package app.ui2;

import app.ui.ProvisioningGateway;
import app.ui.RoleDetailComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableDelegateLambda extends Lambda implements Function2 {
    // Chosen by the constructor; selects the composable that invoke() restarts.
    public final int variant;
    public final Function3 content;
    public final int flags;

    /**
     * variant is stored as given; content is passed on unchanged at each invocation.
     */
    public ComposableDelegateLambda(Function3 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int selected = this.variant;
        t0.n_2 composer = (t0.n_2) composerObject;
        ((Number) changedFlags).intValue();
        switch (selected) {
            case 0: {
                int changed = t0.o_2.Z(this.flags | 1);
                RoleDetailComposablesKt.showIconButton(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = t0.o_2.Z(this.flags | 1);
                ProvisioningGateway.showProvisioning(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
