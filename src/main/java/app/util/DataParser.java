/*
 * Turns a tag-length-value byte payload into a RenleTorStageResponse, and offers two small
 * argument checks. parseFields runs TlvCodec over the bytes twice. A lenient pass keeps the last
 * value of six tags, and a strict pass builds a RenleTorStatusSnapshot only when each validated
 * tag appears at most once and decodes. decodeString is the shared text decoder and turns a
 * decoding failure into null. The static clientCache is created lazily by MediaComponentFactory.f
 * while it holds the lock on this class.
 */
package app.util;

import app.support.Utf8Kt;

import E4.H_2;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import renletor.ByteFormatLambda;
import renletor.RenleTorStageResponse;
import renletor.PayloadDecoder;
import renletor.RenleTorStatusSnapshot;
import renletor.RenleTorStorageUsage;
import renletor.ToggleState;
import renletor.RenleTorTlv;
import renletor.TlvCodec;

public abstract class DataParser {
    public static LoggingClientCache clientCache;

    /**
     * Returns null only when the first TlvCodec pass returns null; otherwise a response is always
     * built, with each absent tag left null. Unknown tags are ignored, and a repeated tag
     * overwrites the earlier value, so a payload the snapshot pass rejects for duplicates still
     * fills these fields.
     */
    public static RenleTorStageResponse parseFields(byte[] data) {
        List<RenleTorTlv> tlvs = TlvCodec.parseTlvs(data);
        if (tlvs == null) {
            return null;
        }
        Byte result = null;
        String errorMessage = null;
        String ipv4 = null;
        String hostname = null;
        Byte commissioningState = null;
        String status = null;
        for (RenleTorTlv tlv : tlvs) {
            byte tag = tlv.tag;
            byte[] value = tlv.value;
            if (tag == 18) {
                result = b9.l_2.D(value);
            } else if (tag == 19) {
                errorMessage = decodeString(value);
            } else if (tag == 52) {
                status = decodeString(value);
            } else if (tag == 20) {
                // Exactly four bytes go to b9.l_2.z with "." and BYTE_TO_STRING; any other length,
                // including empty, falls back to decodeString.
                ipv4 = value.length == 4
                        ? b9.l_2.z(value, ".", null, null, ByteFormatLambda.BYTE_TO_STRING, 30)
                        : decodeString(value);
            } else if (tag == 22) {
                hostname = decodeString(value);
            } else if (tag == 25) {
                commissioningState = b9.l_2.D(value);
            }
        }
        Set<Byte> statusTags = PayloadDecoder.validCodes;
        // The same bytes are parsed again for the snapshot. Each break snapshotParse below leaves
        // the labeled block before statusSnapshot is assigned, while the first-pass fields are
        // still returned.
        List<RenleTorTlv> statusTlvs = TlvCodec.parseTlvs(data);
        RenleTorStatusSnapshot statusSnapshot = null;
        // A repeated, missing or malformed field leaves the snapshot null.
        snapshotParse:
        if (statusTlvs != null) {
            Set<Byte> seenTags = new LinkedHashSet<>();
            Map<Byte, byte[]> values = new LinkedHashMap<>();
            for (RenleTorTlv tlv : statusTlvs) {
                // Tags outside PayloadDecoder.validCodes are skipped, so only validated tags must
                // be unique.
                if (!statusTags.contains(tlv.tag)) {
                    continue;
                }
                if (!seenTags.add(tlv.tag)) {
                    break snapshotParse;
                }
                values.put(tlv.tag, tlv.value);
            }
            // Tags 25, 16 and 20 are required. The other validated tags are optional, but each
            // containsKey check below aborts when one is present and fails to decode.
            byte[] stateBytes = values.get((byte) 25);
            if (stateBytes == null) {
                break snapshotParse;
            }
            Byte state = b9.l_2.D(stateBytes);
            if (state == null) {
                break snapshotParse;
            }
            // Masking gives the unsigned range 0 to 255, so a stored byte of -1 becomes 255.
            int stateValue = state.byteValue() & 0xff;
            byte[] nameBytes = values.get((byte) 16);
            if (nameBytes == null) {
                break snapshotParse;
            }
            byte[] addressBytes = values.get((byte) 20);
            if (addressBytes == null) {
                break snapshotParse;
            }
            String name = null;
            // An empty name or address is kept as null. A non-empty address must be exactly four
            // bytes, so a three-byte address aborts.
            if (nameBytes.length != 0) {
                name = PayloadDecoder.decodeUtf8(nameBytes);
                if (name == null) {
                    break snapshotParse;
                }
            }
            String address = null;
            if (addressBytes.length != 0) {
                if (addressBytes.length != 4) {
                    break snapshotParse;
                }
                address = b9.l_2.z(addressBytes, ".", null, null, ByteFormatLambda.BYTE_TO_STRING_ALT, 30);
            }
            byte[] firstUsageBytes = values.get((byte) 28);
            RenleTorStorageUsage firstUsage = null;
            // A usage value must be exactly 16 bytes, read as two longs at offsets 0 and 8. A
            // present tag of any other length, such as 12 bytes, leaves firstUsage null and the
            // next check aborts.
            if (firstUsageBytes != null && firstUsageBytes.length == 16) {
                long first = PayloadDecoder.readLong(0, firstUsageBytes);
                long second = PayloadDecoder.readLong(8, firstUsageBytes);
                firstUsage = new RenleTorStorageUsage(first, second);
            }
            if (values.containsKey((byte) 28) && firstUsage == null) {
                break snapshotParse;
            }
            byte[] secondUsageBytes = values.get((byte) 29);
            RenleTorStorageUsage secondUsage = null;
            if (secondUsageBytes != null && secondUsageBytes.length == 16) {
                long first = PayloadDecoder.readLong(0, secondUsageBytes);
                long second = PayloadDecoder.readLong(8, secondUsageBytes);
                secondUsage = new RenleTorStorageUsage(first, second);
            }
            if (values.containsKey((byte) 29) && secondUsage == null) {
                break snapshotParse;
            }
            byte[] firstLevelBytes = values.get((byte) 30);
            Integer firstLevel;
            if (firstLevelBytes != null) {
                firstLevel = PayloadDecoder.decodePercent(firstLevelBytes);
            } else {
                firstLevel = null;
            }
            // Only a decoded -1 aborts; a null from decodePercent is kept. The value 255 passes
            // this check and is turned into null just before the snapshot is built.
            if (values.containsKey((byte) 30) && firstLevel != null && firstLevel.intValue() == -1) {
                break snapshotParse;
            }
            byte[] secondLevelBytes = values.get((byte) 45);
            Integer secondLevel;
            if (secondLevelBytes != null) {
                secondLevel = PayloadDecoder.decodePercent(secondLevelBytes);
            } else {
                secondLevel = null;
            }
            if (values.containsKey((byte) 45) && secondLevel != null && secondLevel.intValue() == -1) {
                break snapshotParse;
            }
            byte[] firstFlagBytes = values.get((byte) 31);
            Boolean firstFlag;
            if (firstFlagBytes != null) {
                firstFlag = PayloadDecoder.decodeBoolean(firstFlagBytes);
            } else {
                firstFlag = null;
            }
            if (values.containsKey((byte) 31) && firstFlag == null) {
                break snapshotParse;
            }
            byte[] secondFlagBytes = values.get((byte) 32);
            Boolean secondFlag;
            if (secondFlagBytes != null) {
                secondFlag = PayloadDecoder.decodeBoolean(secondFlagBytes);
            } else {
                secondFlag = null;
            }
            if (values.containsKey((byte) 32) && secondFlag == null) {
                break snapshotParse;
            }
            byte[] thirdFlagBytes = values.get((byte) 33);
            Boolean thirdFlag;
            if (thirdFlagBytes != null) {
                thirdFlag = PayloadDecoder.decodeBoolean(thirdFlagBytes);
            } else {
                thirdFlag = null;
            }
            if (values.containsKey((byte) 33) && thirdFlag == null) {
                break snapshotParse;
            }
            byte[] toggleBytes = values.get((byte) 34);
            ToggleState toggle = null;
            if (toggleBytes != null) {
                Byte toggleByte = b9.l_2.D(toggleBytes);
                Integer toggleValue;
                if (toggleByte != null) {
                    toggleValue = toggleByte.byteValue() & 0xff;
                } else {
                    toggleValue = null;
                }
                // The unsigned byte maps 0 to ON, 1 to OFF and 255 to UNAVAILABLE, so a stored -1
                // gives UNAVAILABLE. Any other value, such as 2, leaves toggle null and the check
                // below aborts.
                if (toggleValue != null && toggleValue.intValue() == 0) {
                    toggle = ToggleState.ON;
                } else if (toggleValue != null && toggleValue.intValue() == 1) {
                    toggle = ToggleState.OFF;
                } else if (toggleValue != null && toggleValue.intValue() == 255) {
                    toggle = ToggleState.UNAVAILABLE;
                }
            }
            if (values.containsKey((byte) 34) && toggle == null) {
                break snapshotParse;
            }
            byte[] labelBytes = values.get((byte) 46);
            String label = null;
            // The label is optional, and an empty value becomes null. A non-empty value that
            // decodeUtf8 cannot decode aborts.
            if (labelBytes != null && labelBytes.length != 0) {
                label = PayloadDecoder.decodeUtf8(labelBytes);
                if (label == null) {
                    break snapshotParse;
                }
            }
            // 255 marks an absent level
            Integer firstLevelOrNull = firstLevel != null && firstLevel.intValue() != 255 ? firstLevel : null;
            Integer secondLevelOrNull = secondLevel != null && secondLevel.intValue() != 255 ? secondLevel : null;
            statusSnapshot = new RenleTorStatusSnapshot(stateValue, name, address, firstUsage, secondUsage,
                    firstLevelOrNull, firstFlag, secondFlag, thirdFlag, toggle, secondLevelOrNull, label);
        }
        // Tag 25 feeds both commissioningState and the snapshot state, and tag 20 feeds both ipv4
        // and address, each under its own pass's rules.
        return new RenleTorStageResponse(result, errorMessage, ipv4, hostname, commissioningState, statusSnapshot, status);
    }

    /**
     * The decoder from newDecoder() throws on malformed or unmappable input instead of replacing
     * characters. A thrown exception goes to H_2.a, and a kotlin.Result.Failure result makes this
     * return null. An empty array gives an empty string.
     */
    public static String decodeString(byte[] value) {
        Object result;
        try {
            result = x9.a_2.a.newDecoder().decode(ByteBuffer.wrap(value)).toString();
        } catch (Throwable e) {
            result = H_2.a(e);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) result;
    }

    /**
     * Throws IllegalArgumentException naming propertyName when Utf8Kt.fitsInUtf8Bytes rejects str
     * against the 65515 limit.
     */
    public static void checkUtf8Length(String str, String propertyName) {
        if (!Utf8Kt.fitsInUtf8Bytes(65515, str)) {
            throw new IllegalArgumentException(propertyName.concat(" exceeds 65515 UTF-8 bytes"));
        }
    }

    /**
     * Checks only the first length entries and reports the index of the first null. A length of 0
     * never throws, and a length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(int length, Object[] elements) {
        int i = 0;
        while (i < length) {
            Object element = elements[i];
            if (element != null) {
                i++;
            } else {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
