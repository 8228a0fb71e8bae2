/*
 * Holds one device's state as an immutable value of twelve fields, built either directly or from
 * decoded input through a presence bitmask. StageMateDeviceSerializer.deserialize sets bit 1 << i
 * for each element index i it reads and passes that mask to the first constructor, which rejects
 * input lacking a required field and fills defaults for absent optional ones. copy derives a new
 * instance whose hub, code and name always come from the source device while a second mask picks,
 * field by field, between old and given values. equals, hashCode and toString all walk the twelve
 * fields in declaration order, and Companion exposes the shared serializer.
 */
package app.mate;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Field order here fixes the serializer's element indices 0 to 11, and those indices fix the bit
 * values used by both the decoding constructor and copy.
 */
@Serializable
public final class StageMateDevice {
    public final boolean active;
    /**
     * Defaults to "" when absent from decoded input, and the serializer skips writing it when it
     * is "", so an empty code round-trips.
     */
    public final String deviceCode;
    public final String errorCode;
    public final String errorMessage;
    public final String hubId;
    public final boolean loaded;
    public final String name;
    public final boolean online;
    public final int progressPercent;
    /**
     * Nullable; null when absent from decoded input.
     */
    public final String requestId;
    public final String status;
    public final boolean updateAvailable;
    /**
     * Shared instance whose serializer() returns StageMateDeviceSerializer.INSTANCE.
     */
    public static final StageMateDeviceCompanion Companion = new StageMateDeviceCompanion();

    /**
     * Decoding constructor: bit 1 << i of seen is set when element i was read, so hubId is 1,
     * deviceCode 2, name 4, online 8 and so on up to errorMessage 2048; the required bits add up
     * as 1 + 8 + 32 + 64 + 256 + 512 = 873.
     */
    public StageMateDevice(int seen, String hubId, String deviceCode, String name, boolean online, String requestId, boolean loaded, boolean active, boolean updateAvailable, String status, int progressPercent, String errorCode, String errorMessage) {
        // 873 is the bit mask of the required fields: hubId, online, loaded, active, status, progressPercent
        if (873 != (seen & 873)) {
            // Reached when any required bit is clear, e.g. seen = 872 because hubId was never
            // read.
            P9.c0_2.k(seen, 873, StageMateDeviceSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never finishes with a required bit clear.
            throw null;
        }
        // No presence check for required fields: the mask test above already proved they were
        // read.
        this.hubId = hubId;
        // Optional fields fall back to defaults matching what serialize omits: "" for the two
        // strings, null for the nullable strings and false for updateAvailable; e.g. seen = 873
        // gives deviceCode "" and name "".
        if ((seen & 2) == 0) {
            this.deviceCode = "";
        } else {
            this.deviceCode = deviceCode;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.online = online;
        if ((seen & 16) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        this.loaded = loaded;
        this.active = active;
        if ((seen & 128) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        this.status = status;
        this.progressPercent = progressPercent;
        if ((seen & 1024) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 2048) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Direct constructor; only deviceCode and name are null-checked, the other references are
     * stored as given.
     */
    public StageMateDevice(String hubId, String deviceCode, String name, boolean online, String requestId, boolean loaded, boolean active, boolean updateAvailable, String status, int progressPercent, String errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        Intrinsics.checkNotNullParameter(name, "name");
        this.hubId = hubId;
        this.deviceCode = deviceCode;
        this.name = name;
        this.online = online;
        this.requestId = requestId;
        this.loaded = loaded;
        this.active = active;
        this.updateAvailable = updateAvailable;
        this.status = status;
        this.progressPercent = progressPercent;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    // Each set bit in mask keeps the device's current value for that field instead of the given one.
    public static StageMateDevice copy(StageMateDevice device, boolean online, String requestId, boolean loaded, boolean active, boolean updateAvailable, String status, int progressPercent, String errorCode, String errorMessage, int mask) {
        // hubId, deviceCode and name have no parameters and are always taken from the source
        // device. The mask bits use the same values as the decoding bitmask, so to change only
        // progressPercent pass mask 3576 (8 + 16 + 32 + 64 + 128 + 256 + 1024 + 2048), leaving bit
        // 512 clear.
        String hubId = device.hubId;
        String deviceCode = device.deviceCode;
        String name = device.name;
        boolean newOnline = (mask & 8) != 0 ? device.online : online;
        String newRequestId = (mask & 16) != 0 ? device.requestId : requestId;
        boolean newLoaded = (mask & 32) != 0 ? device.loaded : loaded;
        boolean newActive = (mask & 64) != 0 ? device.active : active;
        boolean newUpdateAvailable = (mask & 128) != 0 ? device.updateAvailable : updateAvailable;
        String newStatus = (mask & 256) != 0 ? device.status : status;
        int newProgressPercent = (mask & 512) != 0 ? device.progressPercent : progressPercent;
        String newErrorCode = (mask & 1024) != 0 ? device.errorCode : errorCode;
        String newErrorMessage = (mask & 2048) != 0 ? device.errorMessage : errorMessage;
        // Checks run on the chosen values, so a null status argument fails only when bit 256 is
        // clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(hubId, "hubId");
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new StageMateDevice(hubId, deviceCode, name, newOnline, newRequestId, newLoaded, newActive, newUpdateAvailable, newStatus, newProgressPercent, newErrorCode, newErrorMessage);
    }

    /**
     * Compares all twelve fields; the nullable strings go through Intrinsics.areEqual, so two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageMateDevice)) {
            return false;
        }
        StageMateDevice stageMateDevice = (StageMateDevice) other;
        if (!Intrinsics.areEqual(this.hubId, stageMateDevice.hubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, stageMateDevice.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stageMateDevice.name)) {
            return false;
        }
        if (this.online != stageMateDevice.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, stageMateDevice.requestId)) {
            return false;
        }
        if (this.loaded != stageMateDevice.loaded) {
            return false;
        }
        if (this.active != stageMateDevice.active) {
            return false;
        }
        if (this.updateAvailable != stageMateDevice.updateAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, stageMateDevice.status)) {
            return false;
        }
        if (this.progressPercent != stageMateDevice.progressPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, stageMateDevice.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, stageMateDevice.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, passing the running value and 31 to each helper;
        // hubId.hashCode() is called directly, so this needs a non-null hubId.
        int result = ComposeUpdater.hashBoolean(ComposeScope.hashString(ComposeScope.hashString(this.hubId.hashCode() * 31, 31, this.deviceCode), 31, this.name), 31, this.online);
        // The three nullable strings each contribute 0 when null instead of calling hashCode.
        String str = this.requestId;
        int withProgress = ComposeScope.hashInt(this.progressPercent, ComposeScope.hashString(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.loaded), 31, this.active), 31, this.updateAvailable), 31, this.status), 31);
        String str2 = this.errorCode;
        int hash = (withProgress + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        // errorMessage is added last without a further multiplication by 31.
        return hash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String hubId = this.hubId;
        String deviceCode = this.deviceCode;
        String name = this.name;
        boolean online = this.online;
        String requestId = this.requestId;
        boolean loaded = this.loaded;
        boolean active = this.active;
        boolean updateAvailable = this.updateAvailable;
        String status = this.status;
        int progressPercent = this.progressPercent;
        String errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        // Builds "StageMateDevice(hubId=..., deviceCode=..., ..., errorMessage=...)" in field
        // order; StringBuilder appends null references as "null".
        StringBuilder sb = new StringBuilder("StageMateDevice(hubId=");
        sb.append(hubId);
        sb.append(", deviceCode=");
        sb.append(deviceCode);
        sb.append(", name=");
        sb.append(name);
        sb.append(", online=");
        sb.append(online);
        sb.append(", requestId=");
        sb.append(requestId);
        sb.append(", loaded=");
        sb.append(loaded);
        sb.append(", active=");
        sb.append(active);
        sb.append(", updateAvailable=");
        sb.append(updateAvailable);
        sb.append(", status=");
        sb.append(status);
        sb.append(", progressPercent=");
        sb.append(progressPercent);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", errorMessage=");
        return ComposeUpdater.finishToString(sb, errorMessage, ")");
    }
}
