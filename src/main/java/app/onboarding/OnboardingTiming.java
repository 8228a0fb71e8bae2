/*
 * Fixed onboarding timing limits: waitingAfterMillis of 10 s, a 3 min step timeout, a 2 s poll
 * delay and at most 10 flow iterations. It has value-style equals, hashCode and toString.
 */
package app.onboarding;

import java.util.concurrent.TimeUnit;

public final class OnboardingTiming {
    public final long stepTimeoutMillis;
    public final long flowPollDelayMillis;
    public final int maxFlowIterations;
    public final long waitingAfterMillis;
    /**
     * This is the only constructor and it takes no arguments, so every instance holds the same
     * four values and any two instances are equal.
     */
    public OnboardingTiming() {
        // 10 s is 10000 ms, 3 min is 180000 ms and 2 s is 2000 ms.
        this.waitingAfterMillis = TimeUnit.SECONDS.toMillis(10);
        this.stepTimeoutMillis = TimeUnit.MINUTES.toMillis(3);
        this.flowPollDelayMillis = TimeUnit.SECONDS.toMillis(2);
        this.maxFlowIterations = 10;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingTiming)) {
            return false;
        } else {
            OnboardingTiming timing = (OnboardingTiming)other;
            if (this.waitingAfterMillis != timing.waitingAfterMillis) {
                return false;
            } else if (this.stepTimeoutMillis != timing.stepTimeoutMillis) {
                return false;
            } else if (this.flowPollDelayMillis != timing.flowPollDelayMillis) {
                return false;
            } else {
                return this.maxFlowIterations == timing.maxFlowIterations;
            }
        }
    }

    public int hashCode() {
        // Fields are mixed in the order equals checks them; Long.hashCode leaves these small longs
        // unchanged, so the result is ((10000*31+180000)*31+2000)*31+10 = 470952010.
        int result = Long.hashCode(this.waitingAfterMillis);
        result = (result * 31 + Long.hashCode(this.stepTimeoutMillis)) * 31 + Long.hashCode(this.flowPollDelayMillis);
        return result * 31 + Integer.hashCode(this.maxFlowIterations);
    }

    public String toString() {
        // The printed name is HomeAssistantOnboardingTiming, not the class name.
        StringBuilder builder = new StringBuilder("HomeAssistantOnboardingTiming(waitingAfterMillis=");
        builder.append(this.waitingAfterMillis);
        builder.append(", stepTimeoutMillis=");
        builder.append(this.stepTimeoutMillis);
        builder.append(", flowPollDelayMillis=");
        builder.append(this.flowPollDelayMillis);
        builder.append(", maxFlowIterations=");
        builder.append(this.maxFlowIterations);
        builder.append(')');
        return builder.toString();
    }
}
