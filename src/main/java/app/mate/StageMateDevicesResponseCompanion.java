/*
 * Gives callers the shared StageMateDevicesResponseSerializer.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class StageMateDevicesResponseCompanion {
    public final KSerializer serializer() {
        return StageMateDevicesResponseSerializer.INSTANCE;
    }
}
