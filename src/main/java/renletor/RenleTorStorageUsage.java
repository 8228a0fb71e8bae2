/*
 * Used and total byte counts as two longs; equal only when both counts match, hashed as
 * Long.hashCode(usedBytes) * 31 + Long.hashCode(totalBytes).
 */
package renletor;

public final class RenleTorStorageUsage {
    public final long usedBytes;
    public final long totalBytes;

    public RenleTorStorageUsage(long usedBytes, long totalBytes) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object i) {
        if (this == i) return true;
        Object candidate;
        Object currentValue = candidate = (Object) i;
        if (!(currentValue instanceof RenleTorStorageUsage)) {
            return false;
        } else {
            currentValue = candidate;
            long l = this.usedBytes;
            RenleTorStorageUsage renleTorStorageUsage = (RenleTorStorageUsage) currentValue;
            long l2 = renleTorStorageUsage.usedBytes;
            long l3 = this.totalBytes;
            long l4 = renleTorStorageUsage.totalBytes;
            return l != l2 ? false : l3 == l4;
        }
    }

    public final int hashCode() {
        int result = Long.hashCode(this.usedBytes);
        // e.g. usedBytes 0 and totalBytes 1 give 0 * 31 + 1 = 1.
        return result * 31 + Long.hashCode(this.totalBytes);
    }

    public final String toString() {
        // Each count goes through a9.v_2.a before printing rather than being concatenated
        // directly.
        return "RenleTorStorageUsage(usedBytes=" + a9.v_2.a(this.usedBytes) + ", totalBytes=" + a9.v_2.a(this.totalBytes) + ")";
    }
}
