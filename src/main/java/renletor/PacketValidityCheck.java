package renletor;

import pendingJob.ValueSink;

/**
 * Packet predicate. It is true only for a frame with header bytes 5 and 7 whose declared length
 * fits exactly. If the payload type is 27, the payload must also decode for deviceName.
 */
public final class PacketValidityCheck extends g9.i
        implements o9.e_2 {

    public Object bytes;

    public PacketValidityCheck(kotlinx.coroutines.CoroutineScope scope, String deviceName, e9.d_2 continuation) {
        super(2, continuation);
        this.service = scope;
        this.deviceName = deviceName;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        byte[] packet = (byte[]) p1;
        return ((PacketValidityCheck) t((e9.d_2) p2, packet)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        PacketValidityCheck packetValidityCheck = new PacketValidityCheck(service, deviceName, continuation);
        packetValidityCheck.bytes = obj;
        return packetValidityCheck;
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        byte[] packet = (byte[]) this.bytes;
        boolean valid = false;
        int length = packet.length;
        // A packet under 4 bytes cannot hold the two header bytes plus the two length bytes, so it
        // is rejected.
        if (length >= 4) {
            byte first = packet[0];
            if (first == 5) {
                byte second = packet[1];
                if (second == 7) {
                    RenleTorFrame renleTorFrame = null;
                    if (packet.length >= 4) {
                        // Two header bytes, a big-endian payload length, then the payload.
                        int payloadLength = (packet[2] & 0xff) << 8 | packet[3] & 0xff;
                        // Worked example: length bytes 0x00 0x03 declare 3 payload bytes, so the
                        // packet must be exactly 7 bytes long. A single extra or missing byte
                        // rejects it.
                        if (packet.length == payloadLength + 4) {
                            renleTorFrame = new RenleTorFrame(first, second, b9.l_2.m(packet, 4, packet.length));
                        }
                    }
                    if (renleTorFrame != null) {
                        String deviceName = this.deviceName;
                        byte[] payload = renleTorFrame.payload;
                        // When no type comes back, the else branch marks the frame valid without
                        // decoding.
                        Byte payloadType = b9.l_2.v(payload);
                        // Payloads of type 27 are only accepted when they decode.
                        if (payloadType != null && payloadType.byteValue() == 27) {
                            Object decode;
                            // Anything decode throws is caught here, so it rejects the frame and
                            // does not propagate.
                            try {
                                decode = ValueSink.receive(deviceName, payload);
                            } catch (Throwable th) {
                                decode = E4.H_2.a(th);
                            }
                            // The frame counts as valid only when the decode result is not an
                            // kotlin.Result.Failure.
                            if (!(decode instanceof kotlin.Result.Failure)) {
                                valid = true;
                            }
                        } else {
                            valid = true;
                        }
                    }
                }
            }
        }
        return Boolean.valueOf(valid);
    }

    public final kotlinx.coroutines.CoroutineScope service;
    public final String deviceName;
}
