/*
 * Holds a view model, an API key, a model id and a list of disabled entries, and on each invoke
 * hands them with the caller's continuation to ApplyNovaModelResultKt.applyNovaModelResult,
 * returning whatever that call returns.
 */
package app.settings;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The job refreshByokModels launches for the speech-to-text key: it fetches the Deepgram model list into the state.
public final class ApplyAsrModelResult implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final BillingViewModel model;
    private final String apiKey;
    private final String modelId;
    /**
     * Stored and later passed on as the same list reference the constructor received, so later
     * changes to that list are seen by the call.
     */
    private final List<String> disabled;

    public ApplyAsrModelResult(BillingViewModel model, String apiKey, String modelId, List<String> disabled, Continuation<?> completion) {
        this.model = model;
        this.apiKey = apiKey;
        this.modelId = modelId;
        this.disabled = disabled;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope argument is not forwarded; the call's return value, a result or a suspension
        // marker under the coroutine convention, goes back unchanged.
        return ApplyNovaModelResultKt.applyNovaModelResult(model, apiKey, modelId, disabled, continuation);
    }
}
