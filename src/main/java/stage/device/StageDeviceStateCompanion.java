/*
 * serializer() returns the single shared StageDeviceStateSerializer.INSTANCE.
 */
package stage.device;

public final class StageDeviceStateCompanion {
    public final L9.a_2 serializer() {
        return StageDeviceStateSerializer.INSTANCE;
    }
}
