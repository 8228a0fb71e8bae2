/*
 * Runs the initiator side of an authenticated key agreement with a responder, then encrypts and
 * decrypts stage messages over the resulting session. Calls must follow the phase in state.
 * startHandshake works from idle and sends an ephemeral key, a nonce and the identifier.
 * handleAuth0Response checks the responder's key and identifier and sends a signature.
 * handleAuth1Response derives session keys, checks the responder's proof and reaches
 * ResponderReadyResult, the only phase in which the two stage methods run and replace sessionState
 * with what SecureChannelCrypto returns. Any failure goes through failWith, which drops the
 * session and leaves a failed phase that the handshake and stage methods then reject.
 */
package renletor;

import apdu.ApResponse;
import apdu.ApResponseParser;
import app.diagnostics.AppLog;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class RenleTorSecureChannel {

    /**
     * Supplies the initiator identifier and long-term key pair. The identifier goes into the first
     * frame and the transcript, the private key signs in handleAuth0Response, and the public key
     * feeds key derivation in handleAuth1Response.
     */
    public final RenleTorInitiatorIdentity config;

    /**
     * Created by startHandshake, read by both response handlers, and set back to null once the
     * responder is ready.
     */
    public KeyPair ephemeralKeyPair;
    /**
     * Eight bytes when set, as the constructor enforces. Null makes verifyResponderTag reject, and
     * all zeros skips the tag check.
     */
    public final byte[] expectedTag;

    /**
     * Given the transcript, the responder long-term key and the 64-byte signature in
     * handleAuth1Response; a false result fails the handshake with CRYPTOGRAPHIC_FAILURE.
     */
    public final ResponderSignatureVerifier responderVerifier;

    public final SecureRandom secureRandom;
    /**
     * Optional 16-byte responder id that, when set, replaces the transcript's responder id in tag
     * computation.
     */
    public final byte[] responderId;

    /**
     * Sixteen random bytes from startHandshake, passed to signPayload in handleAuth0Response and
     * cleared after a successful handleAuth1Response.
     */
    public byte[] challengeNonce;
    /**
     * Built in handleAuth0Response from copies of both identifiers, both ephemeral keys and the
     * nonce; handleAuth1Response derives the session keys from it.
     */
    public RenleTorAuthTranscript pendingHandshake;
    /**
     * First assigned after a successful handleAuth1Response, replaced by each encrypt or decrypt
     * result and nulled by failWith. When it is missing, the stage methods return null without
     * failing the channel.
     */
    public SecureChannelState sessionState;
    /**
     * Volatile so that a read on another thread sees the latest phase. Each handshake and stage
     * method compares it against the one phase it accepts.
     */
    public volatile RenleTorResult state;

    public RenleTorSecureChannel(RenleTorInitiatorIdentity config, ResponderSignatureVerifier responderVerifier, byte[] responderId, byte[] expectedTag) {
        SecureRandom secureRandom = new SecureRandom();
        this.config = config;
        this.responderVerifier = responderVerifier;
        this.responderId = responderId;
        this.expectedTag = expectedTag;
        this.secureRandom = secureRandom;
        // A responder id, if given, must be exactly 16 bytes, and an expected tag exactly 8 bytes;
        // null is allowed for both.
        if (responderId != null && responderId.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (expectedTag != null && expectedTag.length != 8) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Idle is the only phase startHandshake accepts.
        this.state = RenleTorIdle.INSTANCE;
    }

    /** Returns the value of the only TLV with the given tag, or null if it is absent or repeated. */
    public static byte[] findSingleFieldValue(ArrayList tlvs, byte tag) {
        byte[] valueRef = null;
        for (RenleTorTlv tlv : (ArrayList<RenleTorTlv>) tlvs) {
            if (tlv.tag == tag) {
                // A second match makes the field ambiguous, so callers treat a repeated tag the
                // same as a missing one; an empty list also yields null.
                if (valueRef != null) {
                    return null;
                }
                valueRef = tlv.value;
            }
        }
        return valueRef;
    }

    /**
     * Takes the expected message id as rawStatus and returns the plaintext body or null. A null
     * return with a changed phase means failure; a null return with an unchanged phase means there
     * was no session state.
     */
    public final byte[] decryptStageResponse(byte rawStatus, String responseLabel, byte[] encryptedTransport) {
        RenleTorFrame frameToParse;
        Object decodedPayload;
        boolean zVerifyPlaintextStageAcknowledgement = false;
        // Stage traffic is valid only after handleAuth1Response has reached the ready phase; any
        // other phase fails the channel.
        if (!(this.state instanceof ResponderReadyResult)) {
            failWith(FailureReason.SECURE_CHANNEL_NOT_READY);
            return null;
        }
        // Frame header: protocol type, message id, 16-bit big-endian payload length.
        if (encryptedTransport.length >= 4) {
            // Example: a header of 05 07 00 03 followed by three bytes gives payloadLength 3 and a
            // required total of 7, so the frame is built. One byte more or fewer leaves the frame
            // null.
            int payloadLength = ((encryptedTransport[2] & 255) << 8) | (encryptedTransport[3] & 255);
            frameToParse = encryptedTransport.length == payloadLength + 4 ? new RenleTorFrame(encryptedTransport[0], encryptedTransport[1], b9.l_2.m(encryptedTransport, 4, encryptedTransport.length)) : null;
        } else {
            frameToParse = null;
        }
        // The frame must carry protocol type 5 and echo the message id passed as rawStatus.
        if (frameToParse == null || frameToParse.protocolType != 5 || frameToParse.messageId != rawStatus) {
            failWith(FailureReason.UNEXPECTED_STAGE_RESPONSE);
            return null;
        }
        SecureChannelState secureChannelState = this.sessionState;
        // Returns null without calling failWith, so the phase stays as it was.
        if (secureChannelState == null) {
            return null;
        }
        try {
            // The frame payload goes through receive with the response label. A thrown error is
            // captured, and that error or any result for which a9.n_2.a returns non-null ends in
            // UNEXPECTED_STAGE_RESPONSE at the bottom.
            decodedPayload = pendingJob.ValueSink.receive(responseLabel, frameToParse.payload);
        } catch (Throwable th) {
            decodedPayload = E4.H_2.a(th);
        }
        if (a9.n_2.a(decodedPayload) == null) {
            byte[] bytes = (byte[]) decodedPayload;
            // Some stage messages may be acknowledged in plaintext with a single status TLV.
            byte statusTag = 0;
            boolean hasStatusTag = true;
            // Ids 3, 5, 7, 9 and 13 are checked for a plaintext status under tag 18. Id 11 is
            // checked under tag 25 only when the body is under 16 bytes, and every other case goes
            // straight to decryption. Example: id 11 with a 10-byte body uses tag 25, but with a
            // 20-byte body it is decrypted.
            if (rawStatus == 5 || rawStatus == 7 || rawStatus == 9 || rawStatus == 3 || rawStatus == 13) {
                statusTag = 18;
            } else if (rawStatus != 11 || bytes.length >= 16) {
                hasStatusTag = false;
            } else {
                statusTag = 25;
            }
            if (hasStatusTag) {
                ArrayList parsedTlv = TlvCodec.parseTlvs(bytes);
                if (parsedTlv != null) {
                    byte[] statusValue = findSingleFieldValue(parsedTlv, statusTag);
                    // A plaintext acknowledgement needs exactly one status TLV, and its value must
                    // be one byte long.
                    if (statusValue != null && statusValue.length == 1) {
                        int mappingCount = 0;
                        for (RenleTorTlv tlv : (ArrayList<RenleTorTlv>) parsedTlv) {
                            if (tlv.tag == 19 && ++mappingCount < 0) {
                                b9.o_2.j();
                                throw null;
                            }
                        }
                        // At most one tag-19 and one tag-52 TLV may appear. Every TLV must be the
                        // status tag, tag 19, or tag 52 when the status tag is 18, so a tag-52 TLV
                        // under status tag 25 rejects the acknowledgement.
                        if (mappingCount <= 1) {
                            int extendedMappingCount = 0;
                            for (RenleTorTlv tlv : (ArrayList<RenleTorTlv>) parsedTlv) {
                                if (tlv.tag == 52 && ++extendedMappingCount < 0) {
                                    b9.o_2.j();
                                    throw null;
                                }
                            }
                            if (extendedMappingCount <= 1) {
                                boolean onlyExpectedTags = true;
                                for (RenleTorTlv tlv : (ArrayList<RenleTorTlv>) parsedTlv) {
                                    byte tag = tlv.tag;
                                    if (tag != statusTag && tag != 19 && (statusTag != 18 || tag != 52)) {
                                        onlyExpectedTags = false;
                                        break;
                                    }
                                }
                                zVerifyPlaintextStageAcknowledgement = onlyExpectedTags;
                            }
                        }
                    }
                }
            }
            // Accepted plaintext is returned as is, without replacing sessionState.
            if (zVerifyPlaintextStageAcknowledgement) {
                AppLog.logInfo("Stage plaintext acknowledgement message=" + ((int) rawStatus) + " counter=" + secureChannelState.responseCounter, "RenleTor");
                return bytes;
            }
            int responseCounter = secureChannelState.responseCounter;
            byte[] decryptedPayload;
            // A counter of zero or below is not decrypted and ends in CRYPTOGRAPHIC_FAILURE.
            if (responseCounter > 0) {
                Object decrypted;
                try {
                    SecureChannelCrypto secureChannelCrypto = SecureChannelCrypto.INSTANCE;
                    // Decrypts with the current state and counter. A thrown error is captured, and
                    // on success the state returned with the plaintext replaces sessionState for
                    // the next response.
                    decrypted = SecureChannelCrypto.decrypt(secureChannelState, bytes, responseCounter);
                } catch (Throwable th2) {
                    decrypted = E4.H_2.a(th2);
                }
                a9.k_2 pair = (a9.k_2) (a9.n_2.a(decrypted) != null ? null : decrypted);
                if (pair != null) {
                    SecureChannelState secureChannelState2 = (SecureChannelState) pair.V;
                    decryptedPayload = (byte[]) pair.W;
                    this.sessionState = secureChannelState2;
                    AppLog.logInfo("Stage encrypted response counter=" + responseCounter + " nextCounter=" + secureChannelState2.responseCounter, "RenleTor");
                } else {
                    decryptedPayload = null;
                }
            } else {
                decryptedPayload = null;
            }
            if (decryptedPayload != null) {
                return decryptedPayload;
            }
            // Reached when the counter was not positive or decryption gave no usable result.
            failWith(FailureReason.CRYPTOGRAPHIC_FAILURE);
            return null;
        }
        // Reached when receive threw or a9.n_2.a returned non-null for its result.
        failWith(FailureReason.UNEXPECTED_STAGE_RESPONSE);
        return null;
    }

    /**
     * Returns a complete frame ready to send, or null. Each successful call replaces sessionState
     * with the state returned by encrypt.
     */
    public final byte[] encryptStageRequest(byte messageId, String sessionId, byte[] plaintextTlvs) {
        Object result;
        if (!(this.state instanceof ResponderReadyResult)) {
            failWith(FailureReason.SECURE_CHANNEL_NOT_READY);
            return null;
        }
        // A missing session state returns null without failing the channel.
        SecureChannelState secureChannelState = this.sessionState;
        if (secureChannelState == null) {
            return null;
        }
        try {
            AppLog.logInfo("Stage request message=" + ((int) messageId) + " counter=" + secureChannelState.requestCounter, "RenleTor");
            SecureChannelCrypto secureChannelCrypto = SecureChannelCrypto.INSTANCE;
            // The returned state replaces sessionState before framing. If a later step throws,
            // failWith still clears it.
            a9.k_2 pair = SecureChannelCrypto.encrypt(secureChannelState, plaintextTlvs);
            SecureChannelState nextState = (SecureChannelState) pair.V;
            byte[] businessPayload = (byte[]) pair.W;
            this.sessionState = nextState;
            // An empty session id is treated like null. A non-empty one is encoded with x9.a_2.a,
            // wrapped as a tag-27 TLV, and given with the encrypted payload to b9.l_2.B.
            if (sessionId != null) {
                if (sessionId.length() <= 0) {
                    sessionId = null;
                }
                if (sessionId != null) {
                    byte[] sessionIdBytes = sessionId.getBytes(x9.a_2.a);
                    businessPayload = b9.l_2.B(TlvCodec.encodeTlv((byte) 27, sessionIdBytes), businessPayload);
                }
            }
            // The length must fit the 16-bit header field. Example: a 300-byte payload gives
            // frame[2] = 0x01 and frame[3] = 0x2C, while a 70000-byte one throws here and ends as
            // CRYPTOGRAPHIC_FAILURE.
            if (businessPayload.length > 65535) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The first four bytes match what decryptStageResponse parses: type 5, the message id,
            // then the big-endian length.
            byte[] frame = new byte[businessPayload.length + 4];
            frame[0] = 5;
            frame[1] = messageId;
            frame[2] = (byte) (businessPayload.length >>> 8);
            frame[3] = (byte) businessPayload.length;
            result = frame;
            b9.l_2.j(4, 0, 0, 12, businessPayload, frame);
        } catch (Throwable th) {
            result = E4.H_2.a(th);
        }
        byte[] encryptedFrame = null;
        // Exceptions from encryption, session id encoding or the length check all surface here as
        // CRYPTOGRAPHIC_FAILURE with a null return.
        if (a9.n_2.a(result) == null) {
            encryptedFrame = (byte[]) result;
        } else {
            failWith(FailureReason.CRYPTOGRAPHIC_FAILURE);
        }
        return encryptedFrame;
    }

    /**
     * Clears the session so stage traffic cannot continue, records the reason in the phase, and
     * returns a failure event that the handlers hand back. Nothing in this class moves the phase
     * back to idle, so a failed channel stays failed.
     */
    public final RenleTorFailure failWith(FailureReason failureReason) {
        this.sessionState = null;
        this.state = new Failed2(failureReason);
        return new RenleTorFailure(failureReason);
    }

    public final RenleTorEvent handleAuth0Response(byte[] response) {
        Object renleTorEventSend;
        // Only valid right after startHandshake; any other phase, including a repeated call, fails
        // the channel.
        if (!Objects.equals(this.state, RenleTorAwaitingAuth0.INSTANCE)) {
            return failWith(FailureReason.WRONG_STATE);
        }
        // The response must parse, report success and hold a well-formed TLV list, and each of
        // these checks fails with its own reason.
        ApResponse apResponseParse = ApResponseParser.parse(response);
        if (apResponseParse == null) {
            return failWith(FailureReason.INVALID_AP_RESPONSE);
        }
        if (!apResponseParse.successful) {
            return failWith(FailureReason.STATUS_WORD_FAILED);
        }
        ArrayList tlvFields = TlvCodec.parseTlvs(apResponseParse.payload);
        if (tlvFields == null) {
            return failWith(FailureReason.INVALID_AP_RESPONSE);
        }
        // Tags -122 and 79 must each appear exactly once; a repeated tag counts as missing and
        // gives MISSING_AUTH0_FIELDS.
        byte[] responderPublicKey = findSingleFieldValue(tlvFields, (byte) -122);
        if (responderPublicKey == null) {
            return failWith(FailureReason.MISSING_AUTH0_FIELDS);
        }
        byte[] responderIdentifier = findSingleFieldValue(tlvFields, (byte) 79);
        if (responderIdentifier == null) {
            return failWith(FailureReason.MISSING_AUTH0_FIELDS);
        }
        // The responder key must be 65 bytes with b9.l_2.t returning 4, and the responder
        // identifier must be 16 bytes.
        if (responderPublicKey.length != 65 || b9.l_2.t(responderPublicKey) != 4 || responderIdentifier.length != 16) {
            return failWith(FailureReason.INVALID_AUTH0_FIELDS);
        }
        try {
            KeyPair keyPair = this.ephemeralKeyPair;
            // These null checks throw into the catch below, so a missing key or nonce reports
            // CRYPTOGRAPHIC_FAILURE rather than WRONG_STATE.
            if (keyPair == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            byte[] nonce = this.challengeNonce;
            if (nonce == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            SecureChannelCrypto secureChannelCrypto = SecureChannelCrypto.INSTANCE;
            PublicKey publicKey = keyPair.getPublic();
            byte[] encodedPublicKey = SecureChannelCrypto.encodePublicKey(publicKey);
            // The copies keep the stored transcript independent of the config, the parsed response
            // and the nonce field.
            byte[] initiatorIdentifierCopy = Arrays.copyOf(this.config.identifier, this.config.identifier.length);
            byte[] responderIdentifierCopy = Arrays.copyOf(responderIdentifier, responderIdentifier.length);
            byte[] responderPublicKeyCopy = Arrays.copyOf(responderPublicKey, responderPublicKey.length);
            byte[] nonceCopy = Arrays.copyOf(nonce, nonce.length);
            this.pendingHandshake = new RenleTorAuthTranscript(initiatorIdentifierCopy, responderIdentifierCopy, encodedPublicKey, responderPublicKeyCopy, nonceCopy);
            RenleTorInitiatorIdentity renleTorInitiatorIdentity = this.config;
            byte[] initiatorIdentifier = renleTorInitiatorIdentity.identifier;
            PrivateKey privateKey = renleTorInitiatorIdentity.longTermKeyPair.getPrivate();
            // signPayload receives the encoded ephemeral public key, the responder key, the nonce,
            // both identifiers and the long-term private key.
            byte[] signature = secureChannelCrypto.signPayload(encodedPublicKey, responderPublicKey, nonce, initiatorIdentifier, responderIdentifier, privateKey);
            // The phase advances before the reply frame is built; if building throws, failWith
            // replaces it.
            this.state = RenleTorAwaitingAuth1.INSTANCE;
            // The reply carries only the signature, as a single tag -98 TLV.
            byte[] frame = TlvCodec.buildFrame(TlvCodec.encodeTlv((byte) -98, signature));
            renleTorEventSend = new RenleTorSend(frame);
        } catch (Throwable th) {
            renleTorEventSend = E4.H_2.a(th);
        }
        return (RenleTorEvent) (a9.n_2.a(renleTorEventSend) != null ? failWith(FailureReason.CRYPTOGRAPHIC_FAILURE) : renleTorEventSend);
    }

    public final RenleTorEvent handleAuth1Response(byte[] response) {
        Object objInvoke;
        // Requires the phase set by a successful handleAuth0Response, plus the transcript and
        // ephemeral key that it stored or relies on.
        if (!Objects.equals(this.state, RenleTorAwaitingAuth1.INSTANCE)) {
            return failWith(FailureReason.WRONG_STATE);
        }
        ApResponse apResponseParse = ApResponseParser.parse(response);
        if (apResponseParse == null) {
            return failWith(FailureReason.INVALID_AP_RESPONSE);
        }
        if (!apResponseParse.successful) {
            return failWith(FailureReason.STATUS_WORD_FAILED);
        }
        RenleTorAuthTranscript renleTorAuthTranscript = this.pendingHandshake;
        if (renleTorAuthTranscript == null) {
            return failWith(FailureReason.WRONG_STATE);
        }
        KeyPair keyPair = this.ephemeralKeyPair;
        if (keyPair == null) {
            return failWith(FailureReason.WRONG_STATE);
        }
        try {
            SecureChannelCrypto secureChannelCrypto = SecureChannelCrypto.INSTANCE;
            byte[] responderEphemeralPublicKey = renleTorAuthTranscript.responderEphemeralPublicKey;
            PrivateKey privateKey = keyPair.getPrivate();
            // Key agreement combines the transcript's responder ephemeral key with the local
            // ephemeral private key and the transaction identifier. hkdf then mixes in the
            // initiator long-term public key and the transcript fields.
            byte[] sharedKey = SecureChannelCrypto.deriveSharedKey(responderEphemeralPublicKey, privateKey, renleTorAuthTranscript.transactionIdentifier);
            PublicKey publicKey = this.config.longTermKeyPair.getPublic();
            byte[] keyMaterial = SecureChannelCrypto.hkdf(sharedKey, SecureChannelCrypto.buildMessageToSign(SecureChannelCrypto.encodePublicKey(publicKey), renleTorAuthTranscript.initiatorIdentifier, renleTorAuthTranscript.initiatorEphemeralPublicKey, renleTorAuthTranscript.transactionIdentifier), SecureChannelCrypto.buildResponseHeader(renleTorAuthTranscript.responderEphemeralPublicKey, renleTorAuthTranscript.responderIdentifier));
            // Offsets 0 to 32 and 32 to 64 of keyMaterial are passed to b9.l_2.m to form the two
            // parts of RenleTorSecureChannelKeys.
            byte[] firstKeyHalf = b9.l_2.m(keyMaterial, 0, 32);
            byte[] secondKeyHalf = b9.l_2.m(keyMaterial, 32, 64);
            RenleTorSecureChannelKeys secureChannelKeys = new RenleTorSecureChannelKeys(firstKeyHalf, secondKeyHalf);
            // The Auth1 payload is decrypted with a fresh state built from the new keys at counter
            // 1. The state returned with it becomes the session state only if every later check
            // passes.
            a9.k_2 pair = SecureChannelCrypto.decrypt(new SecureChannelState(2, secureChannelKeys, 1), apResponseParse.payload, 1);
            SecureChannelState secureChannelState = (SecureChannelState) pair.V;
            ArrayList fields = TlvCodec.parseTlvs((byte[]) pair.W);
            if (fields != null) {
                // The plaintext must hold exactly one tag-90 key of 65 bytes with b9.l_2.t
                // returning 4, and exactly one tag -98 signature of 64 bytes; anything else gives
                // INVALID_AUTH1_PLAINTEXT.
                byte[] responderLongTermKey = findSingleFieldValue(fields, (byte) 90);
                if (responderLongTermKey != null) {
                    byte[] responderSignature = findSingleFieldValue(fields, (byte) -98);
                    if (responderSignature != null) {
                        if (responderLongTermKey.length == 65 && b9.l_2.t(responderLongTermKey) == 4 && responderSignature.length == 64) {
                            // The tag check runs before signature verification, and a mismatch
                            // gives RESPONDER_TAG_MISMATCH.
                            if (verifyResponderTag(renleTorAuthTranscript.responderIdentifier, responderLongTermKey)) {
                                if (!this.responderVerifier.verify(renleTorAuthTranscript, responderLongTermKey, responderSignature)) {
                                    return failWith(FailureReason.CRYPTOGRAPHIC_FAILURE);
                                }
                                // Once the session state is stored, the ephemeral key and nonce
                                // are cleared.
                                this.sessionState = secureChannelState;
                                this.ephemeralKeyPair = null;
                                this.challengeNonce = null;
                                byte[] transcriptResponderId = renleTorAuthTranscript.responderIdentifier;
                                byte[] readyResponderId = Arrays.copyOf(transcriptResponderId, transcriptResponderId.length);
                                byte[] responderLongTermPublicKey = Arrays.copyOf(responderLongTermKey, responderLongTermKey.length);
                                // The ready phase and the returned event each get their own
                                // copies, so a caller changing the event's arrays cannot alter the
                                // stored phase.
                                this.state = new ResponderReadyResult(readyResponderId, responderLongTermPublicKey);
                                byte[] eventResponderId = Arrays.copyOf(readyResponderId, readyResponderId.length);
                                byte[] eventResponderLongTermPublicKey = Arrays.copyOf(responderLongTermPublicKey, responderLongTermPublicKey.length);
                                objInvoke = new ResponderReadyEvent(eventResponderId, eventResponderLongTermPublicKey);
                            } else {
                                objInvoke = failWith(FailureReason.RESPONDER_TAG_MISMATCH);
                            }
                        } else {
                            objInvoke = failWith(FailureReason.INVALID_AUTH1_PLAINTEXT);
                        }
                    } else {
                        objInvoke = failWith(FailureReason.INVALID_AUTH1_PLAINTEXT);
                    }
                } else {
                    objInvoke = failWith(FailureReason.INVALID_AUTH1_PLAINTEXT);
                }
            } else {
                objInvoke = failWith(FailureReason.INVALID_AUTH1_PLAINTEXT);
            }
        } catch (Throwable th) {
            objInvoke = E4.H_2.a(th);
        }
        // Exceptions anywhere in derivation, decryption or verification become
        // CRYPTOGRAPHIC_FAILURE.
        return (RenleTorEvent) (a9.n_2.a(objInvoke) != null ? failWith(FailureReason.CRYPTOGRAPHIC_FAILURE) : objInvoke);
    }

    public final RenleTorEvent startHandshake() {
        Object objInvoke;
        // Starts only from idle, and nothing here returns to idle, so a channel runs the handshake
        // at most once.
        if (!Objects.equals(this.state, RenleTorIdle.INSTANCE)) {
            return failWith(FailureReason.WRONG_STATE);
        }
        try {
            SecureChannelCrypto secureChannelCrypto = SecureChannelCrypto.INSTANCE;
            // Each handshake gets a fresh secp256r1 ephemeral key pair and a 16-byte random nonce,
            // kept for the two response handlers.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair ephemeralPair = keyPairGenerator.generateKeyPair();
            PublicKey publicKey = ephemeralPair.getPublic();
            byte[] encodedPublicKey = SecureChannelCrypto.encodePublicKey(publicKey);
            SecureRandom secureRandom = this.secureRandom;
            byte[] nonce = new byte[16];
            secureRandom.nextBytes(nonce);
            this.ephemeralKeyPair = ephemeralPair;
            this.challengeNonce = nonce;
            // The phase and stored values are set before the frame is built; if building throws,
            // failWith replaces the phase with a failure.
            this.state = RenleTorAwaitingAuth0.INSTANCE;
            // The first frame is built from encodeHandshake over the encoded ephemeral public key,
            // the nonce and the initiator identifier.
            objInvoke = new RenleTorSend(TlvCodec.buildFrame(TlvCodec.encodeHandshake(encodedPublicKey, nonce, this.config.identifier)));
        } catch (Throwable th) {
            objInvoke = E4.H_2.a(th);
        }
        return (RenleTorEvent) (a9.n_2.a(objInvoke) != null ? failWith(FailureReason.CRYPTOGRAPHIC_FAILURE) : objInvoke);
    }

    /** An all-zero expected tag is accepted without computing a tag. */
    public final boolean verifyResponderTag(byte[] transcriptResponderId, byte[] responderLongTermKey) {
        byte[] tag = this.expectedTag;
        // A null expected tag rejects every responder, which handleAuth1Response reports as
        // RESPONDER_TAG_MISMATCH.
        if (tag == null) {
            return false;
        }
        int length = tag.length;
        for (int i = 0; i < length; i++) {
            if (tag[i] != 0) {
                // A configured responder id takes precedence over the one from the transcript.
                byte[] configuredResponderId = this.responderId;
                if (configuredResponderId != null) {
                    transcriptResponderId = configuredResponderId;
                }
                SecureChannelCrypto secureChannelCrypto = SecureChannelCrypto.INSTANCE;
                // Requires a 16-byte responder id and a 64- or 65-byte key; handleAuth1Response
                // only passes 65-byte keys.
                if (transcriptResponderId.length != 16) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                if (responderLongTermKey.length != 64 && responderLongTermKey.length != 65) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Two candidate tags are computed, one from offset 0 over the whole key and one
                // from offset 1 over one byte fewer. Example: a 65-byte key gives (0, 65) and (1,
                // 64), and a match with either candidate accepts.
                byte[] fullKeyTag = SecureChannelCrypto.computeTag(0, responderLongTermKey.length, transcriptResponderId, responderLongTermKey);
                byte[] trimmedKeyTag = SecureChannelCrypto.computeTag(1, responderLongTermKey.length - 1, transcriptResponderId, responderLongTermKey);
                return Arrays.equals(tag, fullKeyTag) || Arrays.equals(tag, trimmedKeyTag);
            }
        }
        // Reached only when every byte of the eight-byte tag is zero.
        return true;
    }
}
