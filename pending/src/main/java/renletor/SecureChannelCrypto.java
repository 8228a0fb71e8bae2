package renletor;

import android.os.Build;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helpers for the secure channel: P-256 point encoding, ECDH key derivation, counter-nonce
 * AES-GCM and ECDSA signing in raw r || s form. Bad input raises IllegalArgumentException.
 */
public final class SecureChannelCrypto {
    /**
     * signPayload is the only instance method and is reached through INSTANCE.
     */
    public static final SecureChannelCrypto INSTANCE = new SecureChannelCrypto();
    /**
     * Fills nonce bytes 0..7 in aesGcm. These arrays are shared, so writing into one changes every
     * later result.
     */
    public static final byte[] ivPrefix = {0, 0, 0, 0, 0, 0, 0, 1};
    public static final byte[] scanResponseLabel;
    public static final byte[] kdfCounter;
    public static final byte[] volatileLabel;
    public static final byte[] signatureTag;

    static {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "ShadowLinkScanRspV0".getBytes(charset);
        scanResponseLabel = bytes;
        // Big-endian 1, placed right after the shared secret in deriveSharedKey.
        kdfCounter = new byte[]{0, 0, 0, 1};
        byte[] bytes2 = "Volatile".getBytes(charset);
        volatileLabel = bytes2;
        signatureTag = new byte[]{65, 93, -107, 105};
    }

    /**
     * The tag is the first 8 bytes of SHA-256 over scanResponseLabel (19 bytes) || responderId
     * (16) || message[offset, offset+length), so 99 or 100 bytes are hashed.
     */
    public static byte[] computeTag(int offset, int length, byte[] responderId, byte[] message) {
        if (responderId.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (length != 64 && length != 65) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // This also rejects a message shorter than length, since message.length - length is then
        // negative.
        if (offset < 0 || offset > message.length - length) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        byte[] stableData = new byte[scanResponseLabel.length + responderId.length + length];
        ArraysKt.copyInto(scanResponseLabel, stableData, 0, 0, scanResponseLabel.length);
        ArraysKt.copyInto(responderId, stableData, scanResponseLabel.length, 0, responderId.length);
        ArraysKt.copyInto(
                message,
                stableData,
                scanResponseLabel.length + responderId.length,
                offset,
                offset + length
        );
        return Arrays.copyOf(sha256(stableData), 8);
    }

    /**
     * Returns 48 bytes: key bytes 1..32 followed by the 16-byte identifier.
     */
    public static byte[] buildResponseHeader(byte[] responderEphemeralPublicKey, byte[] responderIdentifier) {
        requireValidLength(responderEphemeralPublicKey);
        if (responderIdentifier.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        byte[] data = new byte[responderIdentifier.length + 32];
        // X coordinate of the uncompressed point, followed by the identifier
        ArraysKt.copyInto(responderEphemeralPublicKey, data, 0, 1, 33);
        ArraysKt.copyInto(responderIdentifier, data, 32, 0, responderIdentifier.length);
        return data;
    }

    public static byte[] buildMessageToSign(
            byte[] responderEphemeralPublicKey,
            byte[] initiatorIdentifier,
            byte[] initiatorEphemeralPublicKey,
            byte[] transactionIdentifier
    ) {
        requireValidLength(responderEphemeralPublicKey);
        if (initiatorIdentifier.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        requireValidLength(initiatorEphemeralPublicKey);
        if (transactionIdentifier.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // 32 + 8 ("Volatile") + 16 + 5 + 32 + 16 + 1 = 110 bytes.
        byte[] data = new byte[110];
        ArraysKt.copyInto(responderEphemeralPublicKey, data, 0, 1, 33);
        int offset = 32;
        ArraysKt.copyInto(volatileLabel, data, offset, 0, volatileLabel.length);
        offset += volatileLabel.length;
        ArraysKt.copyInto(initiatorIdentifier, data, offset, 0, initiatorIdentifier.length);
        offset += initiatorIdentifier.length;
        data[offset] = -61;
        data[offset + 1] = 92;
        data[offset + 2] = 2;
        data[offset + 3] = 1;
        data[offset + 4] = 0;
        offset += 5;
        ArraysKt.copyInto(initiatorEphemeralPublicKey, data, offset, 1, 33);
        offset += 32;
        ArraysKt.copyInto(transactionIdentifier, data, offset, 0, transactionIdentifier.length);
        offset += transactionIdentifier.length;
        // Index 109 is already zero from allocation, and this write keeps it so.
        data[offset] = 0;
        return data;
    }

    public final byte[] signPayload(
            byte[] responderEphemeralPublicKey,
            byte[] initiatorEphemeralPublicKey,
            byte[] transactionIdentifier,
            byte[] initiatorId,
            byte[] responderIdentifier,
            PrivateKey initiatorSigningKey
    ) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        requireUncompressedPoint(responderEphemeralPublicKey);
        requireUncompressedPoint(initiatorEphemeralPublicKey);
        if (transactionIdentifier.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (initiatorId.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (responderIdentifier.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        byte[] message = new byte[110];
        // Entries are written innermost first: initiatorId (tag 77, 2+16 bytes), initiator
        // ephemeral X (2+32), responder ephemeral X (2+32), transactionIdentifier (2+16), then
        // signatureTag (2+4). 18+34+34+18+6 = 110, which the check below enforces.
        int offset = writeTlvAll(this, message, writeTlv(message, writeTlv(message, writeTlv(message, writeTlv(message, 0, (byte) 77, initiatorId, 0, initiatorId.length), (byte) -122, initiatorEphemeralPublicKey, 1, 32), (byte) -121, responderEphemeralPublicKey, 1, 32), (byte) 76, transactionIdentifier, 0, transactionIdentifier.length), (byte) -109, signatureTag);
        if (offset != message.length) {
            throw new IllegalStateException("Check failed.".toString());
        }

        // NONEwithECDSA treats its input as the digest, so hashing first gives an ECDSA signature
        // over SHA-256 of the 110-byte message.
        Signature signer = Signature.getInstance("NONEwithECDSA");
        signer.initSign(initiatorSigningKey);
        signer.update(sha256(message));
        byte[] derSignature = signer.sign();

        // Convert the DER SEQUENCE { INTEGER r, INTEGER s } into raw r || s
        Byte sequenceTag = ArraysKt.getOrNull(derSignature, 0);
        if (sequenceTag == null || sequenceTag != 48) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Pair<Integer, Integer> sequenceLength = readDerLength(1, derSignature);
        int contentOffset = 1 + sequenceLength.getSecond();
        // The SEQUENCE length must cover every byte after it, so trailing bytes are rejected.
        if (sequenceLength.getFirst() != derSignature.length - contentOffset) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Byte rTag = ArraysKt.getOrNull(derSignature, contentOffset);
        if (rTag == null || rTag != 2) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Pair<Integer, Integer> rLength = readDerLength(contentOffset + 1, derSignature);
        int rValueOffset = contentOffset + 1 + rLength.getSecond();
        if (rLength.getFirst() > derSignature.length - rValueOffset) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // s must start right after r's value bytes, and its value must end exactly at the last
        // byte of the signature.
        Byte sTag = ArraysKt.getOrNull(derSignature, rLength.getFirst() + rValueOffset);
        if (sTag == null || sTag != 2) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int sValueOffset = rLength.getFirst() + rValueOffset + 1;
        Pair<Integer, Integer> sLength = readDerLength(sValueOffset, derSignature);
        int sRawOffset = sValueOffset + sLength.getSecond();
        if (sLength.getFirst() > derSignature.length - sRawOffset) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (sRawOffset + sLength.getFirst() != derSignature.length) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // An INTEGER may carry a leading 0x00 sign byte (33 bytes) or be shorter than 32.
        // writeFixed32 turns both into 32 big-endian bytes, giving r || s.
        byte[] signature = new byte[64];
        writeFixed32(readUnsignedBigInteger(derSignature, rValueOffset, rLength.getFirst()), signature, 0);
        writeFixed32(readUnsignedBigInteger(derSignature, sRawOffset, sLength.getFirst()), signature, 32);
        return signature;
    }

    public static a9.k_2 encrypt(SecureChannelState secureChannel, byte[] plaintext) {
        // Keys must be present. Encryption uses exchangeSkReader, and decryption uses
        // exchangeSkDevice.
        RenleTorSecureChannelKeys keys = secureChannel.keys;
        if (keys == null) {
            throw new IllegalArgumentException("Secure channel keys are missing".toString());
        }
        // The nonce comes from requestCounter. Callers must keep the returned state, because
        // reusing a counter with the same key repeats the GCM nonce.
        byte[] ciphertext = aesGcm(1, secureChannel.requestCounter, keys.exchangeSkReader, plaintext);
        // A counter of Integer.MAX_VALUE throws here, so counter + 1 never overflows. Values below
        // 1 are already rejected in aesGcm.
        if (1 <= secureChannel.requestCounter && secureChannel.requestCounter < Integer.MAX_VALUE) {
            return new a9.k_2(SecureChannelState.copy$default(secureChannel, secureChannel.requestCounter + 1, 0, 6), ciphertext);
        }
        throw new IllegalArgumentException("Secure channel counter exhausted".toString());
    }

    public static a9.k_2 decrypt(SecureChannelState secureChannel, byte[] ciphertextAndTag, int responseCounter) {
        RenleTorSecureChannelKeys keys = secureChannel.keys;
        if (keys == null) {
            throw new IllegalArgumentException("Secure channel keys are missing".toString());
        }
        // The 128-bit GCM tag alone is 16 bytes, so shorter input cannot hold one.
        if (ciphertextAndTag.length < 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The counter comes from the caller, not the state. A failed tag check is rethrown
        // unchanged from doFinal.
        byte[] plaintext = aesGcm(2, responseCounter, keys.exchangeSkDevice, ciphertextAndTag);
        // As in encrypt, the returned state gets responseCounter + 1, and Integer.MAX_VALUE is
        // refused.
        if (1 <= responseCounter && responseCounter < Integer.MAX_VALUE) {
            return new a9.k_2(
                    SecureChannelState.copy$default(secureChannel, 0, responseCounter + 1, 3),
                    plaintext
            );
        }
        throw new IllegalArgumentException("Secure channel counter exhausted".toString());
    }

    public static byte[] deriveSharedKey(
            byte[] remotePublicKey,
            PrivateKey localPrivateKey,
            byte[] transactionId
    ) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        if (transactionId.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
        keyAgreement.init(localPrivateKey);
        keyAgreement.doPhase(decodePublicKey(remotePublicKey), true);

        byte[] sharedSecret = keyAgreement.generateSecret();
        // Hashes shared secret || 00000001 || transactionId. With a 32-byte secret that is 32 + 4
        // + 16 = 52 bytes, and the result is a 32-byte key.
        byte[] keyMaterial = new byte[sharedSecret.length + kdfCounter.length + transactionId.length];
        ArraysKt.copyInto(sharedSecret, keyMaterial, 0, 0, sharedSecret.length);
        ArraysKt.copyInto(kdfCounter, keyMaterial, sharedSecret.length, 0, kdfCounter.length);
        ArraysKt.copyInto(transactionId, keyMaterial, sharedSecret.length + kdfCounter.length, 0, transactionId.length);
        return sha256(keyMaterial);
    }

    public static byte[] aesGcm(int mode, int counter, byte[] key, byte[] input) {
        try {
            if (counter < 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // 12-byte nonce: fixed 8-byte prefix followed by the big-endian counter
            byte[] nonce = new byte[12];
            ArraysKt.copyInto(ivPrefix, nonce, 0, 0, ivPrefix.length);
            // Example: counter 258 gives nonce bytes 8..11 = 00 00 01 02.
            nonce[8] = (byte) (counter >>> 24);
            nonce[9] = (byte) (counter >>> 16);
            nonce[10] = (byte) (counter >>> 8);
            nonce[11] = (byte) counter;

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // mode is a Cipher constant: 1 encrypts, 2 decrypts. The 128-bit tag is appended on
            // encrypt and checked on decrypt.
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] output = cipher.doFinal(input);
            return output;
        } catch (Throwable thrown) {
            // Checked exceptions from the cipher leave without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] hkdf(byte[] input, byte[] value, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        // An empty salt is replaced by 32 zero bytes, the HMAC-SHA256 output length.
        byte[] salt = value.length == 0 ? new byte[32] : value;
        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(salt, "HmacSHA256"));
        // Extract step: the pseudo-random key is HMAC(salt, input).
        byte[] pseudoRandomKey = hmac.doFinal(input);

        byte[] bytes = new byte[64];
        byte[] recentChunk = new byte[0];
        int writtenByteCount = 0;
        int counter = 1;

        // Expand step: T(n) = HMAC(PRK, T(n-1) || data || n), starting from an empty T(0). Two
        // 32-byte blocks fill the 64-byte result.
        while (writtenByteCount < bytes.length) {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(pseudoRandomKey, "HmacSHA256"));
            mac.update(recentChunk);
            mac.update(data);
            // The counter is written as a single byte and only reaches 2 here.
            mac.update((byte) counter);
            recentChunk = mac.doFinal();

            int bytesToCopy = Math.min(recentChunk.length, bytes.length - writtenByteCount);
            ArraysKt.copyInto(recentChunk, bytes, writtenByteCount, 0, bytesToCopy);
            writtenByteCount += bytesToCopy;
            counter += 1;
        }
        return bytes;
    }

    public static byte[] sha256(byte[] value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value);
            return digest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String toHex(byte[] value) {
        char[] chars = new char[value.length * 2];
        int index = 0;
        for (byte b : value) {
            // Masking with 0xff stops negative bytes from sign-extending, so -1 prints as "FF".
            // Output is uppercase, two characters per byte.
            chars[index] = "0123456789ABCDEF".charAt((b & 0xff) >>> 4);
            chars[index + 1] = "0123456789ABCDEF".charAt(b & 0xf);
            index += 2;
        }
        return new String(chars);
    }

    public static byte[] encodePublicKey(PublicKey publicKey) {
        ECPublicKey ecPublicKey = publicKey instanceof ECPublicKey ? (ECPublicKey) publicKey : null;
        ECPoint point = ecPublicKey != null ? ecPublicKey.getW() : null;
        if (point == null) {
            throw new IllegalArgumentException("Expected an EC public key");
        }

        // The layout is 0x04 || X || Y, each coordinate 32 big-endian bytes.
        byte[] encoded = new byte[65];
        encoded[0] = 4;
        BigInteger x = point.getAffineX();
        writeFixed32(x, encoded, 1);
        BigInteger y = point.getAffineY();
        writeFixed32(y, encoded, 33);
        return encoded;
    }

    public static PublicKey decodePublicKey(byte[] value)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (value.length != 65) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (ArraysKt.first(value) != 4) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Coordinates are read as unsigned 32-byte values and always placed on the p256Spec curve.
        ECPoint point = new ECPoint(readUnsignedBigInteger(value, 1, 32), readUnsignedBigInteger(value, 33, 32));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, p256Spec()));
    }

    public static PrivateKey decodePrivateKey(byte[] value) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (value.length != 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        ECParameterSpec parameterSpec = p256Spec();
        BigInteger privateKey = new BigInteger(1, value);
        // The scalar is unsigned big-endian and must lie in 1..order-1.
        if (privateKey.signum() <= 0 || privateKey.compareTo(parameterSpec.getOrder()) >= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        PrivateKey generatePrivate = KeyFactory.getInstance("EC").generatePrivate(new ECPrivateKeySpec(privateKey, parameterSpec));
        return generatePrivate;
    }

    public static BigInteger readUnsignedBigInteger(byte[] value, int offset, int length) {
        if (offset < 0 || length < 0 || length > value.length - offset) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Both branches read the bytes as a non-negative magnitude.
        return Build.VERSION.SDK_INT >= 33
                ? UnsignedByteUtils.unsignedBigInteger(value, offset, length)
                : new BigInteger(1, ArraysKt.copyOfRange(value, offset, offset + length));
    }

    public static void writeFixed32(BigInteger value, byte[] destination, int offset) {
        if (offset < 0 || 32 > destination.length - offset) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // toByteArray is two's complement, so a value with its top bit set gets a leading 0x00 and
        // is 33 bytes long. Keeping the last 32 drops that byte, and wider values keep only their
        // low 32 bytes.
        byte[] bytes = value.toByteArray();
        if (bytes.length >= 32) {
            ArraysKt.copyInto(bytes, destination, offset, bytes.length - 32, bytes.length);
        } else {
            // Left-pad with zeros to 32 bytes
            Arrays.fill(destination, offset, offset + 32, (byte) 0);
            // Example: the value 1 becomes 31 zero bytes followed by 01.
            ArraysKt.copyInto(bytes, destination, offset + 32 - bytes.length, 0, bytes.length);
        }
    }

    /**
     * Built anew on every call, with cofactor 1. decodePrivateKey checks scalars against this
     * order.
     */
    public static ECParameterSpec p256Spec() {
        BigInteger prime = new BigInteger("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF", 16);
        BigInteger a = new BigInteger("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFC", 16);
        BigInteger b = new BigInteger("5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B", 16);
        BigInteger x = new BigInteger("6B17D1F2E12C4247F8BCE6E563A440F277037D812DEB33A0F4A13945D898C296", 16);
        BigInteger y = new BigInteger("4FE342E2FE1A7F9B8EE7EB4A7C0F9E162BCE33576B315ECECBB6406837BF51F5", 16);
        BigInteger order = new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);
        return new ECParameterSpec(new EllipticCurve(new ECFieldFp(prime), a, b), new ECPoint(x, y), order, 1);
    }

    // Parses hex text, skipping spaces, newlines and "0x" prefixes.
    // Returns null for an odd digit count or an invalid digit pair.
    public static byte[] hexToBytes(String input) {
        // The first pass only counts digits to size the array. Both passes must skip characters by
        // the same rules, or the final check fails.
        boolean hasPending = false;
        char pending = '\0';
        int digitCount = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Each character is held back one step, so a '0' followed by 'x' or 'X' is dropped
            // together with it. Example: "0x1F 2a" counts 4 digits and yields {0x1F, 0x2A}. Tabs
            // and other characters count as digits and make parseHexPair return null.
            if (c != ' ' && c != '\n') {
                if (!hasPending) {
                    pending = c;
                    hasPending = true;
                } else if (pending == '0' && (c == 'x' || c == 'X')) {
                    hasPending = false;
                } else {
                    digitCount++;
                    pending = c;
                }
            }
        }
        // The last held-back character is still a digit.
        if (hasPending) {
            digitCount++;
        }
        // Empty input has zero digits and yields an empty array.
        if (digitCount % 2 != 0) {
            return null;
        }
        int byteCount = digitCount / 2;
        byte[] bytes = new byte[byteCount];
        char high = '\0';
        hasPending = false;
        pending = '\0';
        boolean hasHigh = false;
        int written = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != ' ' && c != '\n') {
                if (!hasPending) {
                    pending = c;
                    hasPending = true;
                } else if (pending == '0' && (c == 'x' || c == 'X')) {
                    hasPending = false;
                } else {
                    // Digits pair up in reading order. The first digit of a pair waits in high
                    // until the second one arrives.
                    if (!hasHigh) {
                        hasHigh = true;
                    } else {
                        Integer value = parseHexPair(high, pending);
                        if (value == null) {
                            return null;
                        }
                        bytes[written++] = (byte) value.intValue();
                        hasHigh = false;
                    }
                    high = pending;
                    pending = c;
                }
            }
        }
        if (hasPending) {
            if (!hasHigh) {
                hasHigh = true;
            } else {
                Integer value = parseHexPair(high, pending);
                if (value == null) {
                    return null;
                }
                bytes[written++] = (byte) value.intValue();
                hasHigh = false;
            }
        }
        // Both passes must have agreed on the digit count.
        if (written != byteCount || hasHigh) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return bytes;
    }

    // Two hex digits make one value; a leading '+' or '-' signs a single digit instead
    public static Integer parseHexPair(char first, char second) {
        // Example: ('1','f') gives 31, and ('-','F') gives -15, stored as byte 0xF1. A sign in the
        // second position yields null.
        if (first != '+' && first != '-') {
            int high = Character.digit(first, 16);
            int low = Character.digit(second, 16);
            if (high >= 0 && low >= 0) {
                return high << 4 | low;
            }
            return null;
        }
        int digit = Character.digit(second, 16);
        if (digit < 0) {
            return null;
        }
        return first == '-' ? Integer.valueOf(-digit) : Integer.valueOf(digit);
    }

    public static int writeTlvAll(SecureChannelCrypto crypto, byte[] buffer, int offset, byte tag, byte[] value) {
        return writeTlv(buffer, offset, tag, value, 0, value.length);
    }

    // Writes tag, one length byte and the value; returns the offset after the entry
    public static int writeTlv(
            byte[] buffer,
            int offset,
            byte tag,
            byte[] value,
            int valueOffset,
            int valueLength
    ) {
        // The single length byte keeps its high bit clear, so values are 0..127 bytes long. Each
        // entry takes 2 + valueLength bytes, and a buffer that is too short raises an index
        // exception.
        if (valueLength < 0 || valueLength >= 128) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (valueOffset < 0 || valueOffset > value.length - valueLength) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        buffer[offset] = tag;
        buffer[offset + 1] = (byte) valueLength;
        ArraysKt.copyInto(
                value,
                buffer,
                offset + 2,
                valueOffset,
                valueOffset + valueLength
        );
        return offset + 2 + valueLength;
    }

    /**
     * Requires at least 33 bytes: one leading byte plus the 32 bytes that callers copy from
     * indexes 1..32.
     */
    public static void requireValidLength(byte[] input) {
        if (1 > input.length) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (32 > input.length - 1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Exactly 65 bytes starting with 0x04, the layout encodePublicKey writes.
     */
    public static void requireUncompressedPoint(byte[] value) {
        if (value.length != 65) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (ArraysKt.first(value) != 4) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    // Returns (length value, number of bytes the length field takes)
    public static Pair<Integer, Integer> readDerLength(int offset, byte[] bytes) {
        Byte first = ArraysKt.getOrNull(bytes, offset);
        if (first == null) {
            throw new IllegalArgumentException("Missing DER length");
        }
        int firstValue = first & 255;
        // Short form: one byte holds lengths 0..127.
        if (firstValue < 128) {
            return new Pair<>(firstValue, 1);
        }
        // Long form allows one or two length bytes (0x81, 0x82). 0x80, 0x83 and above, and length
        // bytes past the array end are rejected. Example: 81 47 gives (71, 2).
        int length = first & 127;
        if (1 <= length && length < 3 && offset + length < bytes.length) {
            int value = 0;
            for (int index = 0; index < length; ++index) {
                value = value << 8 | bytes[offset + 1 + index] & 255;
            }
            return new Pair<>(value, length + 1);
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
        // return type lets callers write "throw sneakyThrow(t)", and the method never returns.
        throw (T) thrown;
    }
}
