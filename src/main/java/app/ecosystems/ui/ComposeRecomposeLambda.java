/*
 * Re-invokes one of two MqttScreensKt composables with the arguments captured at construction,
 * passing the composer received as invoke's first argument; the second argument is ignored and
 * Unit is returned.
 */
package app.ecosystems.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls back into a MqttScreensKt composable with the captured arguments. The constructor sets
 * switching_field: 0 for the MqttManagementViewModel form and 1 for the Function1 form.
 */
public final class ComposeRecomposeLambda extends Lambda implements Function2 {
    public final int switching_field;
    public final int primary;
    public final Object captured;
    public final int secondary;

    public ComposeRecomposeLambda(int primary, int secondary, Function1 content) {
        super(2);
        this.switching_field = 1;
        this.primary = primary;
        this.captured = content;
        this.secondary = secondary;
    }

    public ComposeRecomposeLambda(MqttManagementViewModel messagesViewModel, int primary, int secondary) {
        super(2);
        this.switching_field = 0;
        this.captured = messagesViewModel;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // primary and secondary swap roles between branches: in case 0 primary is the changed mask
        // and secondary the defaults, while in the other branch secondary is the changed mask and
        // primary is TabItem's first argument.
        int variant = switching_field;
        t0.n_2 composer = (t0.n_2) p0;
        switch (variant) {
            case 0:
                {
                    // OR-ing 1 sets bit 0 of the stored mask before it goes through t0.o_2.Z, so a
                    // primary of 6 is passed on as 7.
                    int changed = t0.o_2.Z(primary | 1);
                    int defaults = secondary;
                    MqttScreensKt.MqttManagementScreen((MqttManagementViewModel) captured, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = t0.o_2.Z(secondary | 1);
                    MqttScreensKt.TabItem(primary, (o9.c_2) captured, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
