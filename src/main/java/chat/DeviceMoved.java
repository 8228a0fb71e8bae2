/*
 * Chat event carrying the device's new location. equals compares the location by reference, and
 * hashCode assumes the location is non-null.
 */
package chat;

public final class DeviceMoved implements ChatEvent2 {
    public final DeviceLocation location;

    public DeviceMoved(DeviceLocation location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMoved)) {
            return false;
        }
        DeviceMoved deviceMoved = (DeviceMoved) obj;
        return this.location == deviceMoved.location;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check location, so a null location makes this call throw.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceMoved(location=" + this.location + ")";
    }
}
