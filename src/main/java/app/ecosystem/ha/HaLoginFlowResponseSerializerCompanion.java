/*
 * Returns the single HaLoginFlowResponseSerializer.INSTANCE from serializer(), reached through
 * HaLoginFlowResponse.Companion.
 */
package app.ecosystem.ha;

import kotlinx.serialization.KSerializer;

public final class HaLoginFlowResponseSerializerCompanion {
    public HaLoginFlowResponseSerializerCompanion() {
    }


    public final KSerializer serializer() {
        return HaLoginFlowResponseSerializer.INSTANCE;
    }
}
