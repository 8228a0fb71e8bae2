/*
 * serializer() returns the single shared StageWifiStateSerializer.INSTANCE.
 */
package stage.device;

public final class StageWifiStateCompanion {
    public final L9.a_2 serializer() {
        return StageWifiStateSerializer.INSTANCE;
    }
}
