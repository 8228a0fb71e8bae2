/*
 * Provides HaStageIntegrationSubmitRequestSerializer.INSTANCE through serializer() for
 * HaStageIntegrationSubmitRequest.Companion.
 */
package app.ecosystem.ha;

import kotlinx.serialization.KSerializer;

public final class HaStageIntegrationSubmitRequestSerializerCompanion {
    public HaStageIntegrationSubmitRequestSerializerCompanion() {
    }


    public final KSerializer serializer() {
        return HaStageIntegrationSubmitRequestSerializer.INSTANCE;
    }
}
