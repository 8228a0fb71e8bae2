package renletor;

import java.util.Arrays;
import java.util.Set;

/**
 * Reader and device key pair. Construction fails unless both key lengths appear in
 * AesKeySizes.KEY_SIZES.
 */
public final class RenleTorSecureChannelKeys
{

    public final byte[] exchangeSkReader;

    public final byte[] exchangeSkDevice;

    public RenleTorSecureChannelKeys(byte[] exchangeSkReader, byte[] exchangeSkDevice) {
        this.exchangeSkReader = exchangeSkReader;
        this.exchangeSkDevice = exchangeSkDevice;
        // The fields are assigned first, but a failed check throws out of the constructor, so no
        // instance is returned. A null array throws NullPointerException when its length is read.
        Set set = AesKeySizes.KEY_SIZES;
        if (!set.contains(exchangeSkReader.length)) {
            // One message covers both checks, so it does not say which key was rejected.
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!set.contains(exchangeSkDevice.length)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenleTorSecureChannelKeys)) {
            return false;
        }
        RenleTorSecureChannelKeys renleTorSecureChannelKeys = (RenleTorSecureChannelKeys) obj;
        return Arrays.equals(this.exchangeSkReader, renleTorSecureChannelKeys.exchangeSkReader) && Arrays.equals(this.exchangeSkDevice, renleTorSecureChannelKeys.exchangeSkDevice);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(reader) + hash(device), computed from the contents of both arrays.
        return Arrays.hashCode(this.exchangeSkDevice) + (Arrays.hashCode(this.exchangeSkReader) * 31);
    }

    @Override
    public final String toString() {
        return stateJob.Strings.concat("RenleTorSecureChannelKeys(exchangeSkReader=", Arrays.toString(this.exchangeSkReader), ", exchangeSkDevice=", Arrays.toString(this.exchangeSkDevice), ")");
    }
}
