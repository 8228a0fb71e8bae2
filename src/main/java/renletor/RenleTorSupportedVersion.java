package renletor;

/**
 * Immutable major/minor version pair. Both fields take part in equality and hashing, so it works
 * as a map or set key.
 */
public final class RenleTorSupportedVersion
{

    public final int major;

    public final int minor;

    public RenleTorSupportedVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenleTorSupportedVersion)) {
            return false;
        }
        RenleTorSupportedVersion renleTorSupportedVersion = (RenleTorSupportedVersion) obj;
        return this.major == renleTorSupportedVersion.major && this.minor == renleTorSupportedVersion.minor;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * major + minor. For example, major 2 and minor 5 give 2 * 31 + 5 = 67.
        int i = this.major;
        int i2 = Integer.hashCode(i) * 31;
        int i3 = this.minor;
        return i2 + Integer.hashCode(i3);
    }

    @Override
    public final String toString() {
        return p9.i.d(new StringBuilder("RenleTorSupportedVersion(major=").append(this.major).append(", minor="), this.minor, ")");
    }
}
