/*
 * Value object for a received advertisement: discriminator, version, commissionable flag and raw
 * tag bytes. Equality and hashing compare the tag by content with Arrays.equals and
 * Arrays.hashCode rather than by array reference, keeping the two consistent.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import java.util.Arrays;

public final class StageRenleTorAdvertisement
{
    public final int discriminator;
    public final int version;
    public final boolean commissionable;
    public final byte[] tag;

    /**
     * The tag comes first in the parameter list though it is the last field, and the array is kept
     * by reference, so mutating it later changes equals and hashCode.
     */
    public StageRenleTorAdvertisement( byte[] tag, int discriminator, int version, boolean commissionable )
    {
        this.discriminator = discriminator;
        this.version = version;
        this.commissionable = commissionable;
        this.tag = tag;
    }

    public final boolean equals(Object o)
    {
        boolean tagsEqual;
        if (!(o instanceof StageRenleTorAdvertisement)) {
            return false;
        }
        StageRenleTorAdvertisement stageRenleTorAdvertisement = (StageRenleTorAdvertisement) o;
        if (this.discriminator != stageRenleTorAdvertisement.discriminator || this.version != stageRenleTorAdvertisement.version || this.commissionable != stageRenleTorAdvertisement.commissionable) {
            return false;
        }
        byte[] tag = this.tag;
        // A null tag equals only another null tag; a null and a non-null array never match.
        if (tag == null) {
            if (stageRenleTorAdvertisement.tag == null) {
                tagsEqual = true;
            } else {
                tagsEqual = false;
            }
        } else {
            byte[] otherTag = stageRenleTorAdvertisement.tag;
            if (otherTag != null) {
                tagsEqual = Arrays.equals(tag, otherTag);
            } else {
                tagsEqual = false;
            }
        }
        return tagsEqual;
    }

    public final int hashCode()
    {
        int result = ComposeUpdater.hashCombine( ( this.discriminator * 31 + this.version ) * 31, 31, this.commissionable );
        byte[] tag = this.tag;
        // A null tag adds 0, mirroring the null case in equals.
        return result + (tag != null ? Arrays.hashCode(tag) : 0);
    }

    public final String toString()
    {
        // Arrays.toString prints element values, or the text null for a null tag.
        String tagString = Arrays.toString(this.tag);
        return "StageRenleTorAdvertisement(discriminator=" + this.discriminator + ", version=" + this.version + ", commissionable=" + this.commissionable + ", tag=" + tagString + ")";
    }
}
