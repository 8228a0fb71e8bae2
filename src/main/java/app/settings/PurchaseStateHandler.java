/*
 * Coroutine-style block that reacts once to the redeem result held in purchaseState. It writes
 * outcome text and flags into the state holders it was given, then calls resetState on the
 * BillingViewModel. k copies the instance through t with the supplied completion and runs w once;
 * w branches on the result type and never suspends.
 */
package app.settings;

import app.auth2.Validation;

public final class PurchaseStateHandler extends g9.i implements o9.e_2 {
    public final String productId;
    public final BillingViewModel handler;
    public final String successMessage;
    public final String errorMessage;
    public final t0.D0_2 purchaseState;
    public final t0.O_2 messageState;
    public final t0.V_2 requestCounter;
    public final t0.O_2 loadingState;
    public final t0.O_2 errorState;
    public final t0.O_2 resultState;

    public PurchaseStateHandler(String productId, BillingViewModel handler, String successMessage, String errorMessage, t0.D0_2 purchaseState, t0.O_2 messageState, t0.V_2 requestCounter, t0.O_2 loadingState, t0.O_2 errorState, t0.O_2 resultState, e9.d_2 completion) {
        super(2, completion);
        this.productId = productId;
        this.handler = handler;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
        this.purchaseState = purchaseState;
        this.messageState = messageState;
        this.requestCounter = requestCounter;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PurchaseStateHandler stateHandler = (PurchaseStateHandler) t((e9.d_2) completion, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        stateHandler.w(unit);
        return unit;
    }

    /**
     * Every captured field is carried into the copy, so the copy run by k sees exactly the values
     * given to the original.
     */
    @Override
    public final e9.d_2 t(e9.d_2 completion, Object value) {
        String success = successMessage;
        String error = errorMessage;
        t0.O_2 loading = loadingState;
        t0.O_2 errorText = errorState;
        t0.O_2 result = resultState;
        return
                new PurchaseStateHandler(productId, handler, success, error,
                        purchaseState, messageState, requestCounter, loading, errorText, result, completion);

    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        E4.H_2.b(result);
        f0.e_2 cornerShape = ByokScreens.cornerShape;

        // The result is read once, and every branch below works from this snapshot.
        RedeemResult redeemResult = ((PlanCreditsUiState) purchaseState.getValue()).redeemResult;
        // While the result is idle, nothing is written and resetState is not called.
        if (!p9.k_2.a(redeemResult, RedeemResultIdle.INSTANCE)) {

            // Each of the two recognised outcomes ends with handler.resetState(), after its state
            // writes; a non-idle result that is neither Success nor Failure writes nothing and
            // does not reset.
            if (redeemResult instanceof Success) {
                messageState.setValue(productId);
                t0.V_2 counter = requestCounter;
                // The counter receives its g() value plus one, so 0 becomes 1.
                ByokScreens.applyBackgroundColor(counter, counter.g() + 1L);
                Boolean notLoading = Boolean.FALSE;
                loadingState.setValue(notLoading);
                errorState.setValue("");
                handler.resetState();
            } else if (redeemResult instanceof Failure) {
                String message;
                // A Validation reason picks the text stored in successMessage; any other reason
                // picks errorMessage. Only resultState is written in this branch, so loadingState,
                // errorState and messageState keep their earlier values.
                if (((Failure) redeemResult).reason instanceof Validation) {
                    message = successMessage;
                } else {
                    message = errorMessage;
                }

                resultState.setValue(message);
                handler.resetState();
            }
        }

        return a9.A_2.a;
    }
}
