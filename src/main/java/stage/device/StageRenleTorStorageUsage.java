/*
 * Pairs a used and a total byte count as two longs, equal only when both match. toString passes
 * each count through a9.v_2.a.
 */
package stage.device;

public final class StageRenleTorStorageUsage {
    public final long usedBytes;
    public final long totalBytes;

    public StageRenleTorStorageUsage(long usedBytes, long totalBytes) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof StageRenleTorStorageUsage)) {
            return false;
        } else {
            StageRenleTorStorageUsage other = (StageRenleTorStorageUsage) value;
            if (usedBytes != other.usedBytes) {
                return false;
            } else {
                return totalBytes == other.totalBytes;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as total + 31·used, so used 1 and total 2 give 2 + 31 = 33.
        return Long.hashCode(this.totalBytes) + Long.hashCode(this.usedBytes) * 31;
    }

    @Override
    public final String toString() {
        return "StageRenleTorStorageUsage(usedBytes=" + a9.v_2.a(this.usedBytes) + ", totalBytes=" + a9.v_2.a(this.totalBytes) + ")";
    }
}
