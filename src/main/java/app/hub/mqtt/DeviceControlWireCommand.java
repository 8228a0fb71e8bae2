/*
 * Immutable wire form of a device control command: a target deviceId, a required correlationId, a
 * JSON attribute object and an optional typeHint. Equality compares all four fields in turn and
 * returns false on the first mismatch. Hashing and text follow the same field order.
 */
package app.hub.mqtt;

import b4.ComposeScope;
import p9.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import app.setup.ui.ComposeUpdater;

public final class DeviceControlWireCommand {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceControlWireCommand)) {
            return false;
        }
        DeviceControlWireCommand deviceControlWireCommand = (DeviceControlWireCommand) obj;
        if (!Intrinsics.areEqual(this.deviceId, deviceControlWireCommand.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correlationId, deviceControlWireCommand.correlationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, deviceControlWireCommand.attributes)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeHint, deviceControlWireCommand.typeHint);
    }

    public final int hashCode() {
        // deviceId is dereferenced here although the constructor does not check it, so it must be
        // non-null.
        int hashCode = this.deviceId.hashCode() * 31;
        // The running value is folded with correlationId and then attributes through two helper
        // calls, each given the multiplier 31.
        int mix = p9.i.c(ComposeScope.combine(hashCode, 31, this.correlationId), 31, this.attributes);
        String typeHint = this.typeHint;
        // typeHint is the only field the hash lets be null, and it adds 0 in that case.
        return mix + (typeHint == null ? 0 : typeHint.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceControlWireCommand(deviceId=");
        sb.append(this.deviceId);
        sb.append(", correlationId=");
        sb.append(this.correlationId);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", typeHint=");
        return ComposeUpdater.finish(sb, this.typeHint, ")");
    }

    public final JsonObject attributes;
    public final String correlationId;
    public final String deviceId;
    public final String typeHint;

    public DeviceControlWireCommand(String deviceId, String correlationId, JsonObject attributes, String typeHint) {
        // Only correlationId is null-checked. typeHint may be null, and attributes is stored as
        // given.
        Intrinsics.checkNotNullParameter(correlationId, "correlationId");
        this.deviceId = deviceId;
        this.correlationId = correlationId;
        this.attributes = attributes;
        this.typeHint = typeHint;
    }
}
