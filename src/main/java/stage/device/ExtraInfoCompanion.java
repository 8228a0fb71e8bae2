/*
 * Hands out the shared ExtraInfoSerializer instance for ExtraInfo.
 */
package stage.device;

import kotlinx.serialization.KSerializer;

public final class ExtraInfoCompanion {
    public final KSerializer serializer() {
        return ExtraInfoSerializer.INSTANCE;
    }
}
