package renletor;

import java.util.Arrays;

/**
 * Tag byte plus value bytes. Equality and hashing compare the value array by content, not by
 * identity.
 */
public final class RenleTorTlv
{

    public final byte tag;

    public final byte[] value;

    public RenleTorTlv(byte tag, byte[] value) {
        this.tag = tag;
        // The array is stored as given, not copied. Later writes to it change equals, hashCode and
        // toString.
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenleTorTlv)) {
            return false;
        }
        RenleTorTlv renleTorTlv = (RenleTorTlv) obj;
        return this.tag == renleTorTlv.tag && Arrays.equals(this.value, renleTorTlv.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value) + (Byte.hashCode(this.tag) * 31);
    }

    @Override
    public final String toString() {
        // The tag is widened as a signed byte, so a tag of 0xFF prints as -1.
        return "RenleTorTlv(tag=" + ((int) this.tag) + ", value=" + Arrays.toString(this.value) + ")";
    }
}
