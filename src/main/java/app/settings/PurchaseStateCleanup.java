/*
 * Coroutine-style block that checks the payment phase held in purchaseState once it runs. When a
 * payment is completed or scheduled, it records the product id, advances the request counter and
 * clears the pending flag. k builds a fresh instance through t with the supplied completion and
 * runs its w body once with a9.A_2.a; w itself contains no suspension point.
 */
package app.settings;

public final class PurchaseStateCleanup extends g9.i implements o9.e_2 {
    public final String productId;
    public final t0.D0_2 purchaseState;
    public final t0.O_2 productIdSink;
    public final t0.V_2 requestCounter;
    public final t0.O_2 pendingFlag;

    public PurchaseStateCleanup(String productId, t0.D0_2 purchaseState, t0.O_2 productIdSink, t0.V_2 requestCounter, t0.O_2 pendingFlag, e9.d_2 completion) {
        super(2, completion);
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.productIdSink = productIdSink;
        this.requestCounter = requestCounter;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PurchaseStateCleanup cleanup = (PurchaseStateCleanup) t((e9.d_2) completion, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        cleanup.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 completion, Object value) {
        t0.V_2 counter = requestCounter;
        t0.O_2 flag = pendingFlag;
        return new PurchaseStateCleanup(productId, purchaseState, productIdSink, counter, flag, completion);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        E4.H_2.b(result);
        f0.e_2 cornerShape = ByokScreens.cornerShape;
        PaymentPhase phase = ((PlanCreditsUiState) purchaseState.getValue()).paymentPhase;
        // Any phase besides COMPLETED and SCHEDULED leaves productIdSink, requestCounter and
        // pendingFlag untouched.
        if (phase == PaymentPhase.COMPLETED || ((PlanCreditsUiState) purchaseState.getValue()).paymentPhase == PaymentPhase.SCHEDULED) {
            productIdSink.setValue(productId);
            t0.V_2 counter = requestCounter;
            // The counter is passed together with its g() value plus one, so 4 becomes 5.
            ByokScreens.applyBackgroundColor(counter, counter.g() + 1L);
            Boolean notPending = Boolean.FALSE;
            pendingFlag.setValue(notPending);
        }

        return a9.A_2.a;
    }
}
