/*
 * Hands out the single shared serializer for StageBrightnessRequest values.
 */
package app.model.request;

import kotlinx.serialization.KSerializer;

public final class StageBrightnessRequestCompanion {
    public final KSerializer serializer() {
        return StageBrightnessRequestSerializer.INSTANCE;
    }
}
