/*
 * Value that pairs a session key with a device list. Equality, hash and text are built from both
 * fields, and either field may be null.
 */
package app.session2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Composed of sessionKey + devices list
public final class DeviceSyncInput {
    public final String sessionKey;
    public final List devices;

    /**
     * The list is stored as given, so later changes to it also change this object's equals and
     * hashCode.
     */
    public DeviceSyncInput(String key, ArrayList list) {
        this.sessionKey = key;
        this.devices = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceSyncInput)) return false;
        DeviceSyncInput o = (DeviceSyncInput) obj;
        if (!Intrinsics.areEqual(this.sessionKey, o.sessionKey)) return false;
        if (!Intrinsics.areEqual(this.devices, o.devices)) return false;
        return true;
    }

    /**
     * Computed as 31 times the key hash plus the list hash, with nulls counting as 0. A null key
     * with an empty list gives 0 * 31 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        String s = this.sessionKey;
        int h = (s == null ? 0 : s.hashCode()) * 31;
        List d = this.devices;
        h += (d != null ? d.hashCode() : 0);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceSyncInput(sessionKey=");
        sb.append(this.sessionKey);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(')');
        return sb.toString();
    }
}
