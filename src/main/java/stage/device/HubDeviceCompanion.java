/*
 * Gives callers the shared HubDeviceSerializer instance for encoding and decoding HubDevice.
 */
package stage.device;

import kotlinx.serialization.KSerializer;

public final class HubDeviceCompanion {
    public final KSerializer serializer() {
        return HubDeviceSerializer.INSTANCE;
    }
}
