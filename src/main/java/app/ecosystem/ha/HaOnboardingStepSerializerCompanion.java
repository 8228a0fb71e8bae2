/*
 * Returns HaOnboardingStepSerializer.INSTANCE from serializer(), used through
 * HaOnboardingStep.Companion.
 */
package app.ecosystem.ha;

import kotlinx.serialization.KSerializer;

public final class HaOnboardingStepSerializerCompanion {
    public HaOnboardingStepSerializerCompanion() {
    }


    public final KSerializer serializer() {
        return HaOnboardingStepSerializer.INSTANCE;
    }
}
