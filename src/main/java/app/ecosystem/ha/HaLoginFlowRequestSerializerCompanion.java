/*
 * Returns the single HaLoginFlowRequestSerializer.INSTANCE through serializer(), reached via
 * HaLoginFlowRequest.Companion.
 */
package app.ecosystem.ha;

import kotlinx.serialization.KSerializer;

public final class HaLoginFlowRequestSerializerCompanion {
    public HaLoginFlowRequestSerializerCompanion() {
    }


    public final KSerializer serializer() {
        return HaLoginFlowRequestSerializer.INSTANCE;
    }
}
