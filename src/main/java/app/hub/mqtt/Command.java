/*
 * CommandResult that carries one parsed DeviceControlWireCommand. Equality, hash and text all come
 * from that wrapped value.
 */
package app.hub.mqtt;

import p9.Intrinsics;

public final class Command implements CommandResult {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Command)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Command) obj).value);
    }

    public final int hashCode() {
        // The constructor accepts any value, but hashCode dereferences it, so a Command must wrap
        // a non-null command.
        return this.value.hashCode();
    }

    public final String toString() {
        return "Command(value=" + this.value + ")";
    }

    public final DeviceControlWireCommand value;

    public Command(DeviceControlWireCommand deviceControlWireCommand) {
        this.value = deviceControlWireCommand;
    }
}
