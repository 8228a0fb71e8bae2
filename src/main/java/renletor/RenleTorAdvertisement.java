package renletor;

import java.util.Arrays;

/**
 * What a Stage's RenleTor service data says: the 12-bit discriminator, the 3-bit version, whether it
 * is commissionable, and the 8-byte tag when the data is long enough (null otherwise).
 */
public final class RenleTorAdvertisement {
    public final byte[] tag;
    public final int discriminator;
    public final int version;
    public final boolean commissionable;

    public RenleTorAdvertisement(byte[] tag, int discriminator, int version, boolean commissionable) {
        this.tag = tag;
        this.discriminator = discriminator;
        this.version = version;
        this.commissionable = commissionable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenleTorAdvertisement)) {
            return false;
        }
        RenleTorAdvertisement that = (RenleTorAdvertisement) other;
        return discriminator == that.discriminator && version == that.version && commissionable == that.commissionable && Arrays.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return ((Arrays.hashCode(tag) * 31 + discriminator) * 31 + version) * 31 + Boolean.hashCode(commissionable);
    }

    @Override
    public String toString() {
        return "RenleTorAdvertisement(tag=" + Arrays.toString(tag) + ", discriminator=" + discriminator + ", version=" + version + ", commissionable=" + commissionable + ")";
    }
}
