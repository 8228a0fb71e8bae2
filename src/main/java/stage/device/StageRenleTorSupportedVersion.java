/*
 * Holds a major and a minor version number, equal only when both numbers match.
 */
package stage.device;

public final class StageRenleTorSupportedVersion {
    public final int major;
    public final int minor;

    /**
     * Any pair of ints is accepted, including negatives.
     */
    public StageRenleTorSupportedVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof StageRenleTorSupportedVersion)) {
            return false;
        } else {
            StageRenleTorSupportedVersion other = (StageRenleTorSupportedVersion) value;
            if (major != other.major) {
                return false;
            } else {
                return minor == other.minor;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as minor + 31·major: version 1.2 gives 2 + 31 = 33, and 2.0 gives 62.
        return Integer.hashCode(this.minor) + Integer.hashCode(this.major) * 31;
    }

    @Override
    public final String toString() {
        return "StageRenleTorSupportedVersion(major=" + this.major + ", minor=" + this.minor + ")";
    }
}
