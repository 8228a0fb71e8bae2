/*
 * Immutable value for one cached device snapshot: its id and source, an optional name, room and
 * connection status, a JSON attribute blob and a version timestamp in epoch milliseconds. Equality
 * and hashing cover all seven fields.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSnapshotEntity {
   public final String deviceId;
   public final String source;
   public final String name;
   public final String room;
   public final String connectionStatus;
   public final String attributesJson;
   public final long versionTimestampEpochMs;

   public DeviceSnapshotEntity(String deviceId, String source, String name, String room, String connectionStatus, String attributesJson, long versionTimestampEpochMs) {
      // Only deviceId, source and attributesJson are checked for null; name, room and
      // connectionStatus may be null.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(attributesJson, "attributesJson");
      this.deviceId = deviceId;
      this.source = source;
      this.name = name;
      this.room = room;
      this.connectionStatus = connectionStatus;
      this.attributesJson = attributesJson;
      this.versionTimestampEpochMs = versionTimestampEpochMs;
   }

   @Override
   public final String toString() {
      // Prints attributesJson in full.
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceSnapshotEntity(deviceId=");
      builder.append(this.deviceId);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", room=");
      builder.append(this.room);
      builder.append(", connectionStatus=");
      builder.append(this.connectionStatus);
      builder.append(", attributesJson=");
      builder.append(this.attributesJson);
      builder.append(", versionTimestampEpochMs=");
      builder.append(this.versionTimestampEpochMs);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // deviceId and source are folded first with multiplier 31, and each nullable field adds 0
      // when null. The version timestamp hash is added last without a multiply.
      int result = (this.deviceId.hashCode() * 31 + this.source.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.room == null ? 0 : this.room.hashCode())) * 31;
      result = (result + (this.connectionStatus == null ? 0 : this.connectionStatus.hashCode())) * 31;
      result = (result + this.attributesJson.hashCode()) * 31;
      return Long.hashCode(this.versionTimestampEpochMs) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // areEqual counts two nulls as equal, so two snapshots that both have no room match on that
      // field.
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceSnapshotEntity)) {
         return false;
      } else {
         DeviceSnapshotEntity that = (DeviceSnapshotEntity)other;
         if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.room, that.room)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectionStatus, that.connectionStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attributesJson, that.attributesJson)) {
            return false;
         } else {
            // A newer version of the same device is unequal to the older one because the timestamp
            // takes part, so matching a device across versions needs deviceId compared on its own.
            return this.versionTimestampEpochMs == that.versionTimestampEpochMs;
         }
      }
   }
}
