// Stand-in for the Stage's Bluetooth side: answers the app's RenleTor handshake and secure requests and runs firmware updates, built from the app's own renletor code.
package device;

import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlinx.serialization.json.Json;
import org.json.JSONException;
import org.json.JSONObject;
import renletor.ProtocolMode;
import renletor.RenleTorAuthTranscript;
import renletor.RenleTorSecureChannel;
import renletor.RenleTorSoftwareUpdateEvent;
import renletor.RenleTorTlv;
import renletor.ResponderSignatureVerifier;
import renletor.SecureChannelCrypto;
import renletor.TlvCodec;
import renletor.UpdateStatus;

/**
 * One Stage. It knows the public key of the app identity it trusts (enrolled with it), keeps its
 * own responder id and long-term key, and holds what the app has sent it: Wi-Fi, binding, Home
 * Assistant token, its firmware version. {@link #receive} takes one frame from the app and returns the Stage's reply;
 * an update's progress goes to the app as frames pushed on its {@link #link}.
 */
public final class StageDevice {
    /** The Stages within Bluetooth range of the phone (renletor.RenleTorGattConnection scans these). */
    public static final List<StageDevice> inRange = new CopyOnWriteArrayList<>();
    private static final byte[] OK = {(byte) 0x90, 0};
    private final SecureRandom random = new SecureRandom();
    private final PublicKey trustedInitiatorKey;
    public final byte[] responderId = new byte[16];
    /** The number the Stage advertises and its QR code carries. */
    public final int discriminator;
    public final String address;
    private final KeyPair longTerm;
    private KeyPair ephemeral;
    private byte[] initiatorEphemeral;
    private byte[] initiatorId;
    private byte[] transactionId;
    private byte[] readerKey;
    private byte[] deviceKey;
    private int requestCounter;
    private int responseCounter;

    public String wifiSsid;
    public String wifiPassword;
    public String ipv4;
    public String bindingJson;
    public String homeAssistantJson;
    public String byokJson;
    public int commissioningState;
    public int volume = 50;
    public int brightness = 80;
    public volatile String firmwareVersion = "1.0.0";
    /** Where the Stage's pushed frames go: the link of the app connected to it (set by the link stand-in), or none. */
    public volatile Consumer<byte[]> link;
    private volatile boolean updating;

    public StageDevice(PublicKey trustedInitiatorKey) {
        this(trustedInitiatorKey, 0);
    }

    /** A Stage as shipped: it trusts the identity issued to the app. */
    public StageDevice(int discriminator) {
        this(IssuedIdentity.APP.longTermKeyPair.getPublic(), discriminator);
    }

    private StageDevice(PublicKey trustedInitiatorKey, int discriminator) {
        this.trustedInitiatorKey = trustedInitiatorKey;
        this.discriminator = discriminator;
        random.nextBytes(responderId);
        address = String.format("02:00:00:%02X:%02X:%02X", responderId[0] & 255, responderId[1] & 255, responderId[2] & 255);
        longTerm = newKeyPair();
    }

    /** The 8-byte tag the Stage advertises, which the app checks the responder's key against. */
    public byte[] advertisementTag() {
        byte[] key = SecureChannelCrypto.encodePublicKey(longTerm.getPublic());
        return SecureChannelCrypto.computeTag(0, key.length, responderId, key);
    }

    public boolean isSecured() {
        return deviceKey != null;
    }

    /** The reply to one frame from the app, or null when the Stage ignores it. */
    public byte[] receive(byte[] frame) {
        try {
            if (frame.length < 4 || ((frame[2] & 255) << 8 | frame[3] & 255) != frame.length - 4) {
                return null;
            }
            byte[] payload = Arrays.copyOfRange(frame, 4, frame.length);
            if (frame[0] == 0 && frame[1] == 0) {
                return payload.length > 3 && payload[0] == 65 ? auth0(Arrays.copyOfRange(payload, 3, payload.length)) : auth1(payload);
            }
            if (frame[0] == 5 && deviceKey != null) {
                return request(frame[1], payload);
            }
            return null;
        } catch (Exception failure) {
            return null;
        }
    }

    private byte[] auth0(byte[] tlvs) throws Exception {
        List<RenleTorTlv> fields = TlvCodec.parseTlvs(tlvs);
        initiatorEphemeral = RenleTorSecureChannel.findSingleFieldValue(new ArrayList<>(fields), (byte) -121);
        transactionId = RenleTorSecureChannel.findSingleFieldValue(new ArrayList<>(fields), (byte) 76);
        initiatorId = RenleTorSecureChannel.findSingleFieldValue(new ArrayList<>(fields), (byte) 77);
        deviceKey = null;
        ephemeral = newKeyPair();
        byte[] reply = concat(TlvCodec.encodeTlv((byte) -122, SecureChannelCrypto.encodePublicKey(ephemeral.getPublic())),
                TlvCodec.encodeTlv((byte) 79, responderId), OK);
        return TlvCodec.buildFrame(reply);
    }

    private byte[] auth1(byte[] tlvs) throws Exception {
        byte[] signature = RenleTorSecureChannel.findSingleFieldValue(TlvCodec.parseTlvs(tlvs), (byte) -98);
        byte[] responderEphemeral = SecureChannelCrypto.encodePublicKey(ephemeral.getPublic());
        // The Stage signs the 110-byte record the app signs, with its own long-term key; the app's
        // signature is checked against the key the Stage trusts, and a wrong signer is refused.
        byte[] signed = SecureChannelCrypto.INSTANCE.signPayload(initiatorEphemeral, responderEphemeral, transactionId,
                initiatorId, responderId, longTerm.getPrivate());
        if (signature == null || !ResponderSignatureVerifier.INSTANCE.verify(new RenleTorAuthTranscript(initiatorId, responderId,
                initiatorEphemeral, responderEphemeral, transactionId), SecureChannelCrypto.encodePublicKey(trustedInitiatorKey), signature)) {
            return TlvCodec.buildFrame(new byte[]{0x69, (byte) 0x82});
        }
        byte[] shared = SecureChannelCrypto.deriveSharedKey(initiatorEphemeral, ephemeral.getPrivate(), transactionId);
        byte[] keys = SecureChannelCrypto.hkdf(shared,
                SecureChannelCrypto.buildMessageToSign(SecureChannelCrypto.encodePublicKey(trustedInitiatorKey), initiatorId, initiatorEphemeral, transactionId),
                SecureChannelCrypto.buildResponseHeader(responderEphemeral, responderId));
        readerKey = Arrays.copyOfRange(keys, 0, 32);
        deviceKey = Arrays.copyOfRange(keys, 32, 64);
        requestCounter = 2;
        responseCounter = 1;
        byte[] plain = concat(TlvCodec.encodeTlv((byte) 90, SecureChannelCrypto.encodePublicKey(longTerm.getPublic())),
                TlvCodec.encodeTlv((byte) -98, signed));
        byte[] sealed = SecureChannelCrypto.aesGcm(1, responseCounter++, deviceKey, plain);
        return TlvCodec.buildFrame(concat(sealed, OK));
    }

    private byte[] request(byte messageId, byte[] payload) throws Exception {
        byte[] session = null;
        byte[] plain = null;
        if (payload.length > 1 && payload[0] == 27) {
            // A session record (TLV 27) before the ciphertext; a ciphertext that only begins with 27 fails here and is read whole.
            try {
                session = Arrays.copyOfRange(payload, 0, 2 + payload[1]);
                plain = SecureChannelCrypto.aesGcm(2, requestCounter, readerKey, Arrays.copyOfRange(payload, session.length, payload.length));
            } catch (Exception notASession) {
                session = null;
            }
        }
        if (session == null) {
            plain = SecureChannelCrypto.aesGcm(2, requestCounter, readerKey, payload);
        }
        requestCounter++;
        List<RenleTorTlv> fields = TlvCodec.parseTlvs(plain);
        byte[] reply = handle(messageId, fields == null ? new ArrayList<>() : fields);
        byte[] sealed = SecureChannelCrypto.aesGcm(1, responseCounter++, deviceKey, reply);
        return secureFrame(messageId + 1, session == null ? sealed : concat(session, sealed));
    }

    /** A secure frame (type 5) of message [messageId] around [body]: the app's frame with its first two bytes set. */
    private static byte[] secureFrame(int messageId, byte[] body) {
        byte[] frame = TlvCodec.buildFrame(body);
        frame[0] = 5;
        frame[1] = (byte) messageId;
        return frame;
    }

    /** What each request does to the Stage; the reply's tag 18 is 0 on success. */
    private byte[] handle(byte messageId, List<RenleTorTlv> fields) {
        ArrayList<RenleTorTlv> list = new ArrayList<>(fields);
        switch (messageId) {
            case 0 -> {
                byte[] ssid = RenleTorSecureChannel.findSingleFieldValue(list, (byte) 16);
                byte[] password = RenleTorSecureChannel.findSingleFieldValue(list, (byte) 17);
                if (ssid == null || ssid.length == 0) {
                    return status(1);
                }
                wifiSsid = new String(ssid, StandardCharsets.UTF_8);
                wifiPassword = password == null ? "" : new String(password, StandardCharsets.UTF_8);
                ipv4 = wifiAddress();
                commissioningState = Math.max(commissioningState, 1);
                return concat(status(0), TlvCodec.encodeTlv((byte) 20, address()));
            }
            case 2 -> {
                return concat(status(0), snapshot());
            }
            case 6 -> {
                byte[] json = RenleTorSecureChannel.findSingleFieldValue(list, (byte) 21);
                if (json == null || wifiSsid == null) {
                    return status(1);
                }
                bindingJson = new String(json, StandardCharsets.UTF_8);
                commissioningState = Math.max(commissioningState, 2);
                return status(0);
            }
            case 8 -> {
                byte[] json = RenleTorSecureChannel.findSingleFieldValue(list, (byte) 23);
                if (json == null) {
                    return status(1);
                }
                homeAssistantJson = new String(json, StandardCharsets.UTF_8);
                commissioningState = Math.max(commissioningState, 3);
                return status(0);
            }
            case 4 -> {
                // The session's finishing step (RenleTorSession.connectWithTimeout): acknowledged once Wi-Fi is joined.
                return status(wifiSsid == null ? 1 : 0);
            }
            case 12 -> {
                byte[] json = RenleTorSecureChannel.findSingleFieldValue(list, (byte) 26);
                if (json == null) {
                    return status(1);
                }
                byokJson = new String(json, StandardCharsets.UTF_8);
                return status(0);
            }
            case 18 -> {
                return startUpdate(RenleTorSecureChannel.findSingleFieldValue(list, (byte) 24));
            }
            default -> {
                return status(1);
            }
        }
    }

    /**
     * The software-update start (HubSession.startSoftwareUpdate: request 18, the update as JSON in tag 24): a version
     * newer than the one running is accepted with a transaction id and then run on a thread of its own, which fetches
     * the package and reports each phase as a pushed frame (message 20); any other is refused with an error code.
     */
    private byte[] startUpdate(byte[] json) {
        if (json == null) {
            return status(1);
        }
        JSONObject request;
        try {
            request = new JSONObject(new String(json, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return status(1);
        }
        String target = request.optString("target_version");
        if (updating) {
            return refusal("OPERATION_BUSY", "An update is running");
        }
        if (compareVersions(target, firmwareVersion) <= 0) {
            return refusal("VERSION_NOT_NEWER", "Version " + target + " is not newer than " + firmwareVersion);
        }
        String transaction = UUID.randomUUID().toString().replace("-", "");
        updating = true;
        Thread update = new Thread(() -> runUpdate(transaction, target, request.optString("package_url", null)), "stage-update");
        update.setDaemon(true);
        update.start();
        return concat(status(0), TlvCodec.encodeTlv((byte) 24, ("{\"target_version\":" + JSONObject.quote(target)
                + ",\"protocol_version\":3,\"transaction_id\":\"" + transaction + "\"}").getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] refusal(String code, String message) {
        return concat(status(1), TlvCodec.encodeTlv((byte) 19, message.getBytes(StandardCharsets.UTF_8)),
                TlvCodec.encodeTlv((byte) 52, code.getBytes(StandardCharsets.UTF_8)));
    }

    /** Fetches the package, checks it, installs it and restarts on it, reporting each phase; a package it can't fetch fails the update. */
    private void runUpdate(String transaction, String target, String packageUrl) {
        long sequence = 0;
        report(transaction, target, ++sequence, UpdateStatus.DOWNLOADING, null, null);
        byte[] image = fetch(packageUrl);
        if (image == null) {
            report(transaction, target, ++sequence, UpdateStatus.FAILED, "DOWNLOAD_FAILED", "The package could not be fetched");
        } else {
            report(transaction, target, ++sequence, UpdateStatus.VERIFYING, null, null);
            report(transaction, target, ++sequence, UpdateStatus.INSTALLING, null, null);
            report(transaction, target, ++sequence, UpdateStatus.REBOOT_PENDING, null, null);
            firmwareVersion = target;
            report(transaction, target, ++sequence, UpdateStatus.POST_BOOT_VERIFYING, null, null);
            report(transaction, target, ++sequence, UpdateStatus.SUCCEEDED, null, null);
        }
        updating = false;
    }

    /** One progress report, pushed to the app on the link after a step's time (the setting stage.device.updateStepMillis). */
    private void report(String transaction, String target, long sequence, UpdateStatus status, String code, String message) {
        try {
            Thread.sleep(Long.getLong("stage.device.updateStepMillis", 2000L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        RenleTorSoftwareUpdateEvent event = new RenleTorSoftwareUpdateEvent(transaction, target, sequence, ProtocolMode.DEVICE_PUSH,
                status, status.code, null, Instant.now().toString(), code, message);
        byte[] plain = Json.Default.encodeToString(RenleTorSoftwareUpdateEvent.Companion.serializer(), event).getBytes(StandardCharsets.UTF_8);
        byte[] frame;
        Consumer<byte[]> sink;
        synchronized (this) {
            sink = link;
            if (deviceKey == null || sink == null) {
                return;
            }
            frame = secureFrame(20, SecureChannelCrypto.aesGcm(1, responseCounter++, deviceKey, plain));
        }
        sink.accept(frame);
    }

    private static byte[] fetch(String url) {
        if (url == null) {
            return null;
        }
        try (InputStream in = new URL(url).openStream()) {
            byte[] image = in.readAllBytes();
            return image.length > 0 ? image : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Dotted versions compared part by part as numbers (a missing part counts as 0). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parsePart(x[i]) : 0;
            int q = i < y.length ? parsePart(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private byte[] snapshot() {
        return concat(TlvCodec.encodeTlv((byte) 25, new byte[]{(byte) commissioningState}),
                TlvCodec.encodeTlv((byte) 16, wifiSsid == null ? new byte[0] : wifiSsid.getBytes(StandardCharsets.UTF_8)),
                TlvCodec.encodeTlv((byte) 20, address()),
                TlvCodec.encodeTlv((byte) 30, new byte[]{(byte) volume}),
                TlvCodec.encodeTlv((byte) 45, new byte[]{(byte) brightness}),
                TlvCodec.encodeTlv((byte) 31, new byte[]{(byte) (homeAssistantJson != null ? 1 : 0)}),
                TlvCodec.encodeTlv((byte) 46, firmwareVersion.getBytes(StandardCharsets.UTF_8)));
    }

    private byte[] address() {
        if (ipv4 == null) {
            return new byte[0];
        }
        byte[] octets = new byte[4];
        String[] parts = ipv4.split("\\.");
        for (int i = 0; i < 4; i++) {
            octets[i] = (byte) Integer.parseInt(parts[i]);
        }
        return octets;
    }

    /** The address the Stage takes on the Wi-Fi it joins: the setting stage.device.ipv4, else this machine's IPv4 address. */
    private static String wifiAddress() {
        String setting = System.getProperty("stage.device.ipv4");
        if (setting != null) {
            return setting;
        }
        try {
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    private static byte[] status(int code) {
        return TlvCodec.encodeTlv((byte) 18, new byte[]{(byte) code});
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        byte[] out = new byte[size];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }
}
