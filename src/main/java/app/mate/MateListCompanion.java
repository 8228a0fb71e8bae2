/*
 * Hands out the shared MateListSerializer instance, the custom serializer for MateListData.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class MateListCompanion {
    public final KSerializer<MateListData> serializer() {
        return MateListSerializer.instance;
    }
}
