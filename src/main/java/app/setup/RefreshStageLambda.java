/*
 * A coroutine body that takes a HomeAssistantOnboardingState and applies it to a
 * ProvisioningSession. It applies the state only if the session's generation check still passes
 * for the request id captured when the lambda was created. k makes a fresh copy through t with the
 * state as its receiver and runs it at once.
 */
package app.setup;

import app.ecosystem.ha.HomeAssistantOnboardingState;
import app.ui.NetworkAddressUtils;

public final class RefreshStageLambda extends g9.i implements o9.e_2 {
    public Object receiver;
    public final ProvisioningSession stage;
    public final long requestId;

    public RefreshStageLambda(ProvisioningSession session, long requestId, e9.d_2 continuation) {
        super(2, continuation);
        this.stage = session;
        this.requestId = requestId;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        HomeAssistantOnboardingState state = (HomeAssistantOnboardingState) p0;
        var invoked = (RefreshStageLambda) this.t((e9.d_2) p1, state);
        kotlin.Unit result = a9.A_2.a;
        invoked.w(result);
        return result;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object receiver) {
        // Each call gets its own instance holding that call's receiver, so an instance is never
        // reused for a second state.
        RefreshStageLambda dup = new RefreshStageLambda(this.stage, this.requestId, continuation);
        dup.receiver = receiver;
        return dup;
    }

    @Override
    public final Object w(Object raw) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(raw);
        HomeAssistantOnboardingState state = (HomeAssistantOnboardingState) this.receiver;
        ProvisioningSession stage = this.stage;
        // A stale request id leaves the session unchanged. Otherwise the state is passed through
        // NetworkAddressUtils.normalizeTheme before it is applied.
        if (stage.checkGeneration(this.requestId)) {
            var normalized = NetworkAddressUtils.normalizeTheme(state);
            stage.applyHomeAssistantState(normalized);
        }
        return a9.A_2.a;
    }
}
