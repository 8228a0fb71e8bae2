/*
 * Singleton function object taking an MqttState and a Boolean. Its reflective metadata names
 * toManagementSnapshot, while j calls MqttMappingsKt.toConfiguredSnapshot.
 */
package app.hub.mqtt;

import stage.device.MqttMappingsKt;
import stage.device.MqttState;

public final class ManagementSnapshotMapper extends p9.a_2 implements o9.f_2 {
    public static final ManagementSnapshotMapper instance = new ManagementSnapshotMapper(3, MqttMappingsKt.class, "toManagementSnapshot", "toManagementSnapshot(Lio/garritra/stage/domain/device/MqttState;Z)Lio/garritra/stage/domain/device/MqttManagementSnapshot;", 5);

    public ManagementSnapshotMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        // Only p0 and p1 are used. p0 is cast to MqttState and p1 is unboxed to boolean, so a null
        // p1 throws NullPointerException. p2 is ignored.
        return MqttMappingsKt.toConfiguredSnapshot((MqttState) p0, ((Boolean) p1).booleanValue());
    }
}
