/*
 * Gives callers the shared StageMateDeviceSerializer through StageMateDevice.Companion.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class StageMateDeviceCompanion {
    public final KSerializer serializer() {
        return StageMateDeviceSerializer.INSTANCE;
    }
}
