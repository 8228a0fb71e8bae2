/*
 * Re-invocable body that calls SetupScreensKt.SetupScreen with the state, callbacks, modifier and
 * flag ints captured when it was built. Each invoke rebuilds the same call from those final
 * fields, adding only the t0.n_2 passed in, so changing any callback needs a new instance.
 */
package app.setup;

import app.ui.SetupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetupScreenLambda extends Lambda implements Function2 {
    public final StageCommissioningUiState $viewModel;
    public final Function1 $onAction;
    public final o9.a_2 $onBack;
    public final o9.a_2 $onJoinSelected;
    public final o9.a_2 $onConnect;
    public final Function1 $onCancel;
    public final Function1 $onSkip;
    public final o9.a_2 $onDone;
    public final o9.a_2 $onError;
    public final F0.o_2 $modifier;
    public final Function2 $onRetry;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public SetupScreenLambda(StageCommissioningUiState stageCommissioningUiState, Function1 function1, o9.a_2 function0, o9.a_2 function02, o9.a_2 function03, Function1 function12, Function1 function13, o9.a_2 function04, o9.a_2 function05, F0.o_2 modifier, Function2 function2, int n, int n2, int n3) {
        super(2);
        this.$viewModel = stageCommissioningUiState;
        this.$onAction = function1;
        this.$onBack = function0;
        this.$onJoinSelected = function02;
        this.$onConnect = function03;
        this.$onCancel = function12;
        this.$onSkip = function13;
        this.$onDone = function04;
        this.$onError = function05;
        this.$modifier = modifier;
        this.$onRetry = function2;
        this.$$changed = n;
        this.$$changed1 = n2;
        this.$$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((t0.n_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t0.n_2 composer, int n) {
        // Only $$changed gets its lowest bit set before t0.o_2.Z; $$changed1 goes through Z
        // unmodified, $$default is passed straight through, and the incoming int is not used.
        int n2 = t0.o_2.Z(this.$$changed | 1);
        int n3 = t0.o_2.Z(this.$$changed1);
        // Function1 callbacks are wrapped by o9.c_2.of and the Function2 by o9.e_2.of, while the
        // o9.a_2 callbacks and modifier go in as stored; argument order must match SetupScreen's
        // parameter order exactly.
        SetupScreensKt.SetupScreen(this.$viewModel, o9.c_2.of(this.$onAction), this.$onBack, this.$onJoinSelected, this.$onConnect, o9.c_2.of(this.$onCancel), o9.c_2.of(this.$onSkip), this.$onDone, this.$onError, this.$modifier, o9.e_2.of(this.$onRetry), composer, n2, n3, this.$$default);
    }
}
