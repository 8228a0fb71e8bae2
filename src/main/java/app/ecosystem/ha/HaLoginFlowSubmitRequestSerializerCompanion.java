/*
 * Hands out the single HaLoginFlowSubmitRequestSerializer.INSTANCE through serializer() for
 * HaLoginFlowSubmitRequest.Companion.
 */
package app.ecosystem.ha;

import kotlinx.serialization.KSerializer;

public final class HaLoginFlowSubmitRequestSerializerCompanion {
    public HaLoginFlowSubmitRequestSerializerCompanion() {
    }


    public final KSerializer serializer() {
        return HaLoginFlowSubmitRequestSerializer.INSTANCE;
    }
}
