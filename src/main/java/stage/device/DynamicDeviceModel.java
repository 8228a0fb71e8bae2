/*
 * Holds one mapped device in final fields set once by the constructor: its identity strings,
 * online flag, DeviceKind, capability set and two JSON objects. equals, hashCode and toString each
 * cover all nine fields.
 */
package stage.device;

import java.util.Set;

public final class DynamicDeviceModel {
    public final String deviceId;
    public final String source;
    public final String name;
    public final String room;
    public final boolean isOnline;
    public final DeviceKind kind;
    /**
     * Declared as Set, but filled from the c9.h_2 passed to the constructor.
     */
    public final Set capabilities;
    /**
     * The state object that DeviceModelMapper narrowed to. rawAttributes keeps the full attribute
     * object it started from.
     */
    public final kotlinx.serialization.json.JsonObject stateAttributes;
    public final kotlinx.serialization.json.JsonObject rawAttributes;

    public DynamicDeviceModel(String deviceId, String source, String name, String room, boolean isOnline, DeviceKind kind, c9.h_2 capabilities, kotlinx.serialization.json.JsonObject stateAttributes, kotlinx.serialization.json.JsonObject rawAttributes) {
        p9.k_2.e(deviceId, "deviceId");
        p9.k_2.e(source, "source");
        p9.k_2.e(name, "name");
        p9.k_2.e(room, "room");
        p9.k_2.e(capabilities, "capabilities");
        this.deviceId = deviceId;
        this.source = source;
        this.name = name;
        this.room = room;
        this.isOnline = isOnline;
        this.kind = kind;
        this.capabilities = capabilities;
        this.stateAttributes = stateAttributes;
        this.rawAttributes = rawAttributes;
    }

    @Override
    public final boolean equals(Object value) {
        // Fields are compared in declaration order, and the first difference returns false. kind
        // is compared by identity with !=.
        if (this == value) {
            return true;
        }
        if (!(value instanceof DynamicDeviceModel)) {
            return false;
        }
        DynamicDeviceModel other = (DynamicDeviceModel) value;
        if (!p9.k_2.a(deviceId, other.deviceId)) {
            return false;
        }
        if (!p9.k_2.a(source, other.source)) {
            return false;
        }
        if (!p9.k_2.a(name, other.name)) {
            return false;
        }
        if (!p9.k_2.a(room, other.room)) {
            return false;
        }
        if (isOnline != other.isOnline) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!p9.k_2.a(capabilities, other.capabilities)) {
            return false;
        }
        if (!p9.k_2.a(stateAttributes, other.stateAttributes)) {
            return false;
        }
        return p9.k_2.a(rawAttributes, other.rawAttributes);
    }

    @Override
    public final int hashCode() {
        // Folds deviceId, source, name, room and isOnline first. It then adds kind and
        // capabilities with a multiplier of 31 each, passes stateAttributes to p9.i.c, and adds
        // rawAttributes last with no multiplier.
        int hash = V.a_2.e(b4.c_2.f(b4.c_2.f(b4.c_2.f(this.deviceId.hashCode() * 31, 31, this.source), 31, this.name), 31, this.room), 31, this.isOnline);
        int withKind = (this.kind.hashCode() + hash) * 31;
        int withStates = p9.i.c((this.capabilities.hashCode() + withKind) * 31, 31, this.stateAttributes);
        return this.rawAttributes.hashCode() + withStates;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including both JSON objects in full.
        return "DynamicDeviceModel(deviceId=" + this.deviceId + ", source=" + this.source + ", name=" + this.name + ", room=" + this.room + ", isOnline=" + this.isOnline + ", kind=" + this.kind + ", capabilities=" + this.capabilities + ", stateAttributes=" + this.stateAttributes + ", rawAttributes=" + this.rawAttributes + ")";
    }
}
