/*
 * Records one onboarding step by name, together with a done flag. The serializer's masked
 * constructor requires both step and done to be present, while the one-argument constructor always
 * sets done to true. Equality and hashing use both fields.
 */
package app.ecosystem.ha;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HaOnboardingStep {
    public static final HaOnboardingStepSerializerCompanion Companion = new HaOnboardingStepSerializerCompanion();
    public final boolean done;
    public final String step;

    /**
     * Mask 3 requires bit 1 (step) and bit 2 (done). If either is missing, P9.c0_2.k is called and
     * throw null ends construction.
     */
    public HaOnboardingStep(int seen, String step, boolean done) {
        if (3 != (seen & 3)) {
            P9.c0_2.k(seen, 3, HaOnboardingStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.step = step;
        this.done = done;
    }

    public HaOnboardingStep(String step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        this.done = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaOnboardingStep)) {
            return false;
        }
        HaOnboardingStep other = (HaOnboardingStep) obj;
        if (!Intrinsics.areEqual(this.step, other.step)) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds step's hash times 31 to Boolean.hashCode(done), which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.done) + (this.step.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "HaOnboardingStep(step=" + this.step + ", done=" + this.done + ")";
    }
}
