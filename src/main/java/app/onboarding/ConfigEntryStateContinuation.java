/*
 * Coroutine frame for HomeAssistantOnboarding.stageIntegration: it holds the outer instance, a
 * saved HomeAssistantOnboardingRequest slot, the latest result and a label, and resuming re-enters
 * stageIntegration with itself.
 */
package app.onboarding;

import app.ecosystem.ha.HomeAssistantOnboardingRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigEntryStateContinuation extends ContinuationImpl {
    public HomeAssistantOnboarding L$0;

    public HomeAssistantOnboardingRequest L$1;

    public Object result;
    public int label;
    public final HomeAssistantOnboarding this$0;

    public ConfigEntryStateContinuation(final HomeAssistantOnboarding outer, final Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stageIntegration(null, this);
    }
}
