/*
 * Serializable response pairing a numeric mate id with a list of devices. childSerializers holds
 * null for the primitive id at index 0 and, at index 1, a list serializer built on
 * StageMateDeviceSerializer. Equality, hashing and text use both fields.
 */
package app.mate;

import java.util.List;

import P9.c0_2;
import P9.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageMateDevicesResponse {
    public static final StageMateDevicesResponseCompanion Companion = new StageMateDevicesResponseCompanion();
    public static final KSerializer[] childSerializers = {null, new c_2(StageMateDeviceSerializer.INSTANCE, 0)};
    public final long mateId;
    public final List devices;

    /**
     * This constructor is used by deserialization. The seen bitmask must have bit 1 (mateId) and
     * bit 2 (devices) both set, because both fields are required. For example, seen 1, with
     * devices missing, fails the check, and the constructor never returns normally.
     */
    public StageMateDevicesResponse(int seen, long mateId, List devices) {
        if (3 != (seen & 3)) {
            c0_2.k(seen, 3, StageMateDevicesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mateId = mateId;
        this.devices = devices;
    }

    /**
     * This direct constructor does no presence check.
     */
    public StageMateDevicesResponse(long mateId, List devices) {
        this.mateId = mateId;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageMateDevicesResponse)) {
            return false;
        }
        StageMateDevicesResponse otherResponse = (StageMateDevicesResponse) other;
        long mateId = otherResponse.mateId;
        if (this.mateId != mateId) {
            return false;
        }
        if (!Intrinsics.areEqual(devices, otherResponse.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(mateId) * 31;
        // Unlike equals, this calls devices.hashCode() directly, so devices must be non-null
        // before hashing.
        return devices.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StageMateDevicesResponse(mateId=" + mateId + ", devices=" + devices + ")";
    }
}
