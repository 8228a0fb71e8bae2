/*
 * Singleton function object that turns an MqttState and a Boolean into a runtime snapshot via
 * MqttMappingsKt.toRuntimeSnapshot.
 */
package app.hub.mqtt;

import stage.device.MqttMappingsKt;
import stage.device.MqttState;

public final class RuntimeSnapshotMapper extends p9.a_2 implements o9.f_2 {
    public static final RuntimeSnapshotMapper instance = new RuntimeSnapshotMapper(3, MqttMappingsKt.class, "toRuntimeSnapshot", "toRuntimeSnapshot(Lio/garritra/stage/domain/device/MqttState;Z)Lio/garritra/stage/domain/device/MqttRuntimeSnapshot;", 5);

    public RuntimeSnapshotMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        // p2 is ignored. p0 is cast to MqttState and p1 is unboxed, so a null or non-Boolean p1
        // throws.
        return MqttMappingsKt.toRuntimeSnapshot((MqttState) p0, ((Boolean) p1).booleanValue());
    }
}
