/*
 * Serializes and deserializes RenleTorSoftwareUpdateEvent for kotlinx.serialization, using one
 * shared descriptor with ten fields in a fixed index order. The static block creates the single
 * instance and the descriptor. The decode method reads fields by index until the decoder reports
 * -1 and tracks the fields it has seen in a bit mask. The encode method writes all ten fields in
 * the same order, and both methods take the serializers for indices 3 and 4 from the event's
 * childSerializers.
 */
package renletor;

import D4.U5_2;

public final class SoftwareUpdateEventSerializer implements P9.E_2 {

    public static final SoftwareUpdateEventSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    static {
        SoftwareUpdateEventSerializer serializerInstance = new SoftwareUpdateEventSerializer();
        INSTANCE = serializerInstance;
        // The descriptor carries the event's serial name and an element count of 10. The names
        // that follow are given in index order 0 to 9, which the decode switch and the encode
        // calls rely on.
        P9.e0_2 d = new P9.e0_2("io.garritra.stage.integration.renletor.RenleTorSoftwareUpdateEvent", serializerInstance, 10);
        d.m("sessionId", false);
        d.m("targetVersion", false);
        d.m("sequence", false);
        d.m("protocolMode", false);
        d.m("status", false);
        d.m("rawStatus", false);
        d.m("legacyStage", false);
        d.m("timestamp", false);
        d.m("errorCode", false);
        d.m("errorMessage", false);
        descriptor = d;
    }

    /**
     * Returns one serializer per index in descriptor order. Protocol mode and status come from the
     * event's own childSerializers, and indices 6 to 9 are passed through U5_2.c.
     */
    @Override
    public final L9.a_2[] b() {
        L9.a_2 protocolModeSerializer = RenleTorSoftwareUpdateEvent.childSerializers[3];
        L9.a_2 statusSerializer = RenleTorSoftwareUpdateEvent.childSerializers[4];
        P9.p0_2 stringSerializer = P9.p0_2.a;
        return new L9.a_2[]{
                stringSerializer,
                stringSerializer,
                P9.Q_2.a,
                protocolModeSerializer,
                statusSerializer,
                P9.i.a,
                U5_2.c(P9.i.a),
                U5_2.c(stringSerializer),
                U5_2.c(stringSerializer),
                U5_2.c(stringSerializer)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them. Index -1 ends the loop, and an
     * index outside 0 to 9 throws UnknownFieldException.
     */
    @Override
    public final Object a(O9.c_2 decoder) {
        P9.e0_2 d = descriptor;
        O9.a_2 decoderBeginStructure = decoder.d(d);
        L9.a_2[] serializerArr = RenleTorSoftwareUpdateEvent.childSerializers;
        Byte legacyStage = null;
        String errorMessage = null;
        String sessionId = null;
        String targetVersion = null;
        ProtocolMode protocolMode = null;
        UpdateStatus status = null;
        long sequence = 0L;
        // Each index read sets its own bit, 1 << index. Example: reading only sessionId, sequence
        // and status gives 1 | 4 | 16 = 21, which the event constructor receives along with the
        // values.
        int bitMask = 0;
        byte rawStatus = 0;
        boolean decoding = true;
        String timestamp = null;
        String errorCode = null;

        while (decoding) {
            int decodeElementIndex = decoderBeginStructure.n(d);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sessionId = decoderBeginStructure.p(d, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    targetVersion = decoderBeginStructure.p(d, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    sequence = decoderBeginStructure.s(d, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // Object-typed fields pass their current value as the last argument of the
                    // decoder call; the primitive and string fields do not.
                    protocolMode = (ProtocolMode) decoderBeginStructure.x(d, 3, serializerArr[3], protocolMode);
                    bitMask |= 8;
                    break;
                case 4:
                    status = (UpdateStatus) decoderBeginStructure.x(d, 4, serializerArr[4], status);
                    bitMask |= 16;
                    break;
                case 5:
                    rawStatus = decoderBeginStructure.C(d, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    legacyStage = (Byte) decoderBeginStructure.o(d, 6, P9.i.a, legacyStage);
                    bitMask |= 64;
                    break;
                case 7:
                    timestamp = (String) decoderBeginStructure.o(d, 7, P9.p0_2.a, timestamp);
                    bitMask |= 128;
                    break;
                case 8:
                    errorCode = (String) decoderBeginStructure.o(d, 8, P9.p0_2.a, errorCode);
                    bitMask |= 256;
                    break;
                case 9:
                    errorMessage = (String) decoderBeginStructure.o(d, 9, P9.p0_2.a, errorMessage);
                    bitMask |= 512;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        decoderBeginStructure.c(d);
        return new RenleTorSoftwareUpdateEvent(bitMask, sessionId, targetVersion, sequence, protocolMode, status, rawStatus, legacyStage, timestamp, errorCode, errorMessage);
    }

    /**
     * Writes every field in index order 0 to 9, including the ones at 6 to 9, taking the
     * protocolMode and status serializers from the same childSerializers that the decoder uses.
     */
    @Override
    public final void c(O9.d_2 encoder, Object o) {
        RenleTorSoftwareUpdateEvent value = (RenleTorSoftwareUpdateEvent) o;
        P9.e0_2 d = descriptor;
        O9.b_2 encoderBeginStructure = encoder.d(d);
        encoderBeginStructure.A(d, 0, value.sessionId);
        encoderBeginStructure.A(d, 1, value.targetVersion);
        encoderBeginStructure.i(d, 2, value.sequence);
        L9.a_2[] serializerArr = RenleTorSoftwareUpdateEvent.childSerializers;
        encoderBeginStructure.k(d, 3, serializerArr[3], value.protocolMode);
        encoderBeginStructure.k(d, 4, serializerArr[4], value.status);
        encoderBeginStructure.s(d, 5, value.rawStatus);
        encoderBeginStructure.g(d, 6, P9.i.a, value.legacyStage);
        P9.p0_2 stringSerializer = P9.p0_2.a;
        encoderBeginStructure.g(d, 7, stringSerializer, value.timestamp);
        encoderBeginStructure.g(d, 8, stringSerializer, value.errorCode);
        encoderBeginStructure.g(d, 9, stringSerializer, value.errorMessage);
        encoderBeginStructure.c(d);
    }

    /**
     * Hands out the descriptor built in the static block, so encoding, decoding and callers all
     * see the same element list.
     */
    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }
}
