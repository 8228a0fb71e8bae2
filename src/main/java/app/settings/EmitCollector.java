/*
 * FlowCollector that calls refresh on the owning BillingViewModel for each emitted value; kind
 * decides how the value is read and whether a reload follows.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitCollector implements FlowCollector {
    public final int kind;
    public final BillingViewModel owner;

    public EmitCollector(BillingViewModel billingViewModel, int kind) {
        this.kind = kind;
        this.owner = billingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                this.owner.refresh();
                return Unit.INSTANCE;
            default:
                // All other kinds expect Unit. refresh runs first, then reload(false) runs only
                // while paymentsEnabled is true.
                Unit unit = (Unit) obj;
                BillingViewModel billingViewModel = this.owner;
                billingViewModel.refresh();
                if (billingViewModel.paymentsEnabled) {
                    billingViewModel.reload(false);
                }
                return Unit.INSTANCE;
        }
    }
}
